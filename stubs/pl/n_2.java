// Stand-in for pl.n_2 (obfuscated click of a context-menu entry: 13 runs the item callback and closes the menu, 14 opens a classification).
package pl;

public class n_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object a, b;
    public n_2(int kind, Object a, Object b) { this.kind = kind; this.a = a; this.b = b; }
    @Override public Object invoke() {
        if (kind == 13) { ((u1.d_2) a).d.invoke(b); ((u1.g_2) b).close(); }
        return kotlin.Unit.INSTANCE;
    }
}
