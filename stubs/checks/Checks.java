// Stand-in: kotlin/compose precondition throwers (scrambled name)
package checks;

public final class Checks {
    private Checks() {
    }
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
