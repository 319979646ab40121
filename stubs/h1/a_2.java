// Stand-in for h1.a_2 (obfuscated precondition helper: d = throwIllegalStateException).
package h1;

public final class a_2 {
    private a_2() {}
    public static void d(String message) { throw new IllegalStateException(message); }
}
