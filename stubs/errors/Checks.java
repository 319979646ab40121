// Stand-in: kotlin.jvm.internal / ZXing precondition thrower (scrambled name errors.Checks)
package errors;

public final class Checks {
    private Checks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
