// Stand-in: androidx.core.util.Preconditions.checkNotNull (scrambled name)
package util;

public final class Asserts {
    private Asserts() {
    }
    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
