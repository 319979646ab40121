// Stand-in: precondition throwers (scrambled name)
package checks;

public final class StateChecks {
    private StateChecks() {
    }
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkState(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
