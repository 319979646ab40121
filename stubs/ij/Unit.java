// Stand-in: kotlin.Unit (scrambled name); INSTANCE and a are the real Unit
package ij;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
