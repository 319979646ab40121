// Stand-in for Kotlin's inlined throw helpers (require/check/NoSuchElement) that R8 gathered in one class.
package app.errors;

import java.util.NoSuchElementException;

public final class ErrorHelpers {
    private ErrorHelpers() {}

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }

    public static void failWith(Object value, String prefix) { throw new IllegalArgumentException(prefix + value); }

    public static void failWithValue(Object value, String prefix) { throw new IllegalArgumentException(prefix + value); }

    public static void failWithAffixes(Object value, String suffix, String prefix) { throw new IllegalArgumentException(prefix + value + suffix); }

    public static void noSuchElement() { throw new NoSuchElementException(); }
}
