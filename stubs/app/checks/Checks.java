// Stand-in: kotlin.jvm.internal.Intrinsics.checkNotNull (scrambled name)
package app.checks;

public final class Checks {
    private Checks() {
    }
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
