// Stand-in: io.sentry.util.Objects.requireNonNull (scrambled name)
package shared;

public final class Requirements {
    private Requirements() {
    }
    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
