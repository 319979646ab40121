// Stand-in: R8 outlines of Kotlin's require/check/error throwers (scrambled name)
package app.errors;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void failWith(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void failWithValue(int value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void failWithAffixes(String value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
