// Stand-in: kotlin.Unit (R8 name); a is the real Unit
package ij;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {
    }
}
