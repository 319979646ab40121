// Stand-in: precondition thrower (scrambled name)
package app.check;

public final class Checks {
    private Checks() {
    }
    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
