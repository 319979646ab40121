// Stand-in: a require-not-empty check (scrambled name)
package checks;

public final class ControlPoint {
    private ControlPoint() {
    }

    public static String requireNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
