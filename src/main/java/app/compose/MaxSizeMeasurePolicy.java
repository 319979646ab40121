/*
 * Measure policy that ignores its children and reports a layout exactly as large as the minimum
 * width and height of the incoming constraints, placing with a ControlPoint(1) block; one shared
 * INSTANCE serves every caller.
 */
package app.compose;

import collections.EmptyMap;
import unit.Constraints;

import java.util.List;

public final class MaxSizeMeasurePolicy implements androidx.compose.ui.layout.s0_2 {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override
    public final androidx.compose.ui.layout.t0_2 c(androidx.compose.ui.layout.u0_2 measureScope, List list, long constraints) {
        // Only minimums are used, so loose constraints such as width 0 to 500 give a width of 0.
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        ControlPoint placement = new ControlPoint(1);
        return measureScope.j0(width, height, EmptyMap.INSTANCE, placement);
    }
}
