/*
 * Modifier node that measures its single child with unbounded space along the scroll axis, clamps
 * the child's size to the incoming constraints, and records the difference as the scroll state's
 * maximum. S writes maxValue, viewport size and content size into the ScrollState, then returns a
 * ScrollPlacement carrying the overflow. f publishes a ScrollRange under the vertical or
 * horizontal semantics key. The four intrinsic methods forward to the child, substituting
 * Integer.MAX_VALUE for the size depending on the orientation.
 */
package app.compose;

import androidx.compose.foundation.gestures.Orientation;

import collections.EmptyMap;
import modifier.ModifierNode;
import reflect.PropertyRef;
import semantics.ScrollRange;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;
import unit.Constraints;

public final class ScrollableLayoutNode extends ModifierNode implements androidx.compose.ui.node.z_2, androidx.compose.ui.node.w1_2 {
    /**
     * Updated on every measure pass with maxValue, viewportSize and contentSize.
     */
    public ScrollState scrollState;
    /**
     * True means the scroll axis is height, false means width. It decides which axis is unbounded,
     * which overflow is recorded and which semantics key is set.
     */
    public boolean vertical;

    @Override
    public final androidx.compose.ui.layout.t0_2 S(androidx.compose.ui.layout.u0_2 measureScope,
            androidx.compose.ui.layout.r0_2 measurable, long constraints) {
        // The constraints are checked for the current orientation before the child is measured.
        HomeNavigation.checkScrollConstraints(constraints, vertical ? Orientation.Vertical : Orientation.Horizontal);
        // The scroll axis gets Integer.MAX_VALUE as its maximum, and the cross axis keeps the
        // incoming maximum.
        int childMaxHeight = vertical ? Integer.MAX_VALUE : Constraints.maxHeight(constraints);
        androidx.compose.ui.layout.f1_2 placeable = measurable.d(Constraints.copy(constraints, 0,
                vertical ? Constraints.maxWidth(constraints) : Integer.MAX_VALUE, 0, childMaxHeight, 5));
        int width = placeable.a;
        int maxWidth = Constraints.maxWidth(constraints);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.b;
        int maxHeight = Constraints.maxHeight(constraints);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // Vertical with maxHeight 800 and a child 2000 tall gives a height of 800 and an overflow
        // of 1200; a child 500 tall gives 0. Only the overflow along the scroll axis is kept.
        int overflow = placeable.b - height;
        int horizontalOverflow = placeable.a - width;
        if (!vertical) {
            overflow = horizontalOverflow;
        }
        // maxValue, viewport size and content size all come from this one measurement, so they
        // stay consistent with each other.
        this.scrollState.updateMaxValue(overflow);
        ScrollState viewportState = this.scrollState;
        int viewportSize = vertical ? height : width;
        viewportState.viewportSize.setIntValue(viewportSize);
        ScrollState contentState = this.scrollState;
        int contentSize = vertical ? placeable.b : placeable.a;
        contentState.contentSize.setIntValue(contentSize);
        // The placement receives the overflow, this node and the child placeable, and the layout
        // reports the clamped size.
        ScrollPlacement placement = new ScrollPlacement(overflow, 0, this, placeable);
        return measureScope.j0(width, height, EmptyMap.INSTANCE, placement);
    }

    @Override
    public final int X(androidx.compose.ui.layout.s_2 intrinsicScope, androidx.compose.ui.layout.r0_2 measurable, int size) {
        // X and v pass Integer.MAX_VALUE when horizontal, and r and s0 pass it when vertical;
        // otherwise the given size is forwarded.
        return measurable.R(!vertical ? Integer.MAX_VALUE : size);
    }

    @Override
    public final void f(SemanticsReceiver receiver) {
        SemanticsSetters.markScrollContainer(receiver);
        // Both axis values hold this node, with 0 and 1 selecting which value each reports.
        ScrollRange range = new ScrollRange(new ScrollAxisValue(this, 0), new ScrollAxisValue(this, 1));
        // Each node sets only one range key, the vertical key when vertical and otherwise the
        // horizontal key.
        if (vertical) {
            SemanticsKey verticalKey = SemanticsKeys.VERTICAL_SCROLL_RANGE;
            PropertyRef property = SemanticsSetters.PROPERTIES[13];
            receiver.set(verticalKey, range);
            return;
        }
        SemanticsKey horizontalKey = SemanticsKeys.HORIZONTAL_SCROLL_RANGE;
        PropertyRef property = SemanticsSetters.PROPERTIES[12];
        receiver.set(horizontalKey, range);
    }

    @Override
    public final int r(androidx.compose.ui.layout.s_2 intrinsicScope, androidx.compose.ui.layout.r0_2 measurable, int size) {
        return measurable.H(vertical ? Integer.MAX_VALUE : size);
    }

    @Override
    public final int s0(androidx.compose.ui.layout.s_2 intrinsicScope, androidx.compose.ui.layout.r0_2 measurable, int size) {
        return measurable.M(vertical ? Integer.MAX_VALUE : size);
    }

    @Override
    public final int v(androidx.compose.ui.layout.s_2 intrinsicScope, androidx.compose.ui.layout.r0_2 measurable, int size) {
        return measurable.f(!vertical ? Integer.MAX_VALUE : size);
    }
}
