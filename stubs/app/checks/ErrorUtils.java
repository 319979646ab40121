// Stand-in: kotlin null-check thrower (scrambled name)
package app.checks;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static Void throwNullValue(String message) {
        throw new NullPointerException(message);
    }
}
