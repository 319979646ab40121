// Stand-in: thrower for unsupported encoder values (scrambled name)
package util;

public final class Exceptions {
    private Exceptions() {
    }
    public static RuntimeException of(Object value) {
        return new IllegalArgumentException("Unsupported value: " + value);
    }
}
