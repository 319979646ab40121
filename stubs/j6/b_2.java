// Stand-in for j6.b_2 (obfuscated dispose result: 0 removes a lifecycle observer, 1 removes a back-stack entry, 2 unregisters a saveable key).
package j6;

public class b_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object a, b, c;
    public final int kind;
    public b_2(Object a, Object b, Object c, int kind) { this.a = a; this.b = b; this.c = c; this.kind = kind; }
    @Override public void dispose() {
        if (kind == 0) ((androidx.lifecycle.s_2) a).i().f((androidx.lifecycle.LifecycleObserver) b);
        else if (kind == 1) ((java.util.List<?>) c).remove(b);
        else ((u2.c_2) a).b.remove(b);
    }
}
