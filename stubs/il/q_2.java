// Stand-in for il.q_2 (R8 helper reached after reading the clipboard; g reads nothing more in this host).
package il;

public final class q_2 {
    private q_2() {}
    public static void g() {}
}
