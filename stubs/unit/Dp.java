// Stand-in for unit.Dp (a scrambled name of the boxed Dp; extends units.Dp).
package unit;

public final class Dp {
    public final float value;
    public Dp(float value) { this.value = value; }
    public static boolean areEqual(float a, float b) { return units.Dp.areEqual(a, b); }
}
