// Stand-in: androidx.compose.ui.unit.Dp boxed, with its equality helper (scrambled name).
package units;

public final class Dp {
    public final float value;
    public Dp(float value) { this.value = value; }
    public static boolean areEqual(float a, float b) { return Float.compare(a, b) == 0; }
    @Override public boolean equals(Object o) { return o instanceof Dp && areEqual(((Dp) o).value, value); }
    @Override public int hashCode() { return Float.hashCode(value); }
}
