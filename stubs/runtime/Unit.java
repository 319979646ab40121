// Stand-in: kotlin.Unit (scrambled name runtime.Unit); INSTANCE is the real Unit
package runtime;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
