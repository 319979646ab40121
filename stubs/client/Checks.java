// Stand-in for Play services' Preconditions/Objects helpers.
package client;

import java.util.Objects;

public final class Checks {
    private Checks() {}

    public static <T> T requireNonNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }

    public static void checkArgument(Object message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(String.valueOf(message));
    }

    public static boolean equal(Object a, Object b) { return Objects.equals(a, b); }
}
