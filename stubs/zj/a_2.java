// Stand-in for zj.a_2 (kotlin.math under an R8 name: b = roundToInt).
package zj;

public final class a_2 {
    private a_2() {}
    public static int b(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
