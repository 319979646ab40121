// Stand-in for unit.ConstraintUtils (a scrambled name of ConstraintsKt: constrainHeight keeps a height within the packed constraints).
package unit;

public final class ConstraintUtils {
    private ConstraintUtils() {}
    public static int constrainHeight(int height, long constraints) {
        return Math.max(app.ui.unit.Constraints.minHeight(constraints), Math.min(height, app.ui.unit.Constraints.maxHeight(constraints)));
    }
}
