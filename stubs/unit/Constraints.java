// Stand-in for unit.Constraints (a scrambled name of the boxed packed Constraints; copy hands on to app.ui.unit.Constraints).
package unit;

public final class Constraints {
    public final long value;
    public Constraints(long value) { this.value = value; }
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return app.ui.unit.Constraints.copy(value, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
