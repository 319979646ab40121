// Stand-in for y0.d_2 (obfuscated animation helpers: t = copy the frame into the state).
package y0;

public final class d_2 {
    private d_2() {}
    /** The animation duration scale a coroutine context carries; none gives 1. */
    public static float n(kotlin.coroutines.CoroutineContext context) { return 1f; }
    public static void t(h scope, j_2 state) { state.b.setValue(scope.e.getValue()); }
}
