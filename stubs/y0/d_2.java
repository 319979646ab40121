// Stand-in for y0.d_2 (obfuscated animation helpers: t = copy the frame into the state).
package y0;

public final class d_2 {
    private d_2() {}
    public static void t(h scope, j_2 state) { state.b.setValue(scope.e.getValue()); }
}
