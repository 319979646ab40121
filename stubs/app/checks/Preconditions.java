// Stand-in: Compose's precondition thrower (scrambled name)
package app.checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
