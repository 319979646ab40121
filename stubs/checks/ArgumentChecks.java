// Stand-in: precondition thrower (scrambled name)
package checks;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }
    public static void fail() {
        throw new IllegalArgumentException();
    }
}
