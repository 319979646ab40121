// Stand-in: precondition thrower (scrambled name)
package checks;

public final class Requirements {
    private Requirements() {
    }
    public static Void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
