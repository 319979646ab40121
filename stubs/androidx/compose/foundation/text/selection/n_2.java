// Stand-in for androidx.compose.foundation.text.selection.n_2 (obfuscated merged suspend lambda; kind 3 is the web screen's effect keyed on its content callback, with nothing to do).
package androidx.compose.foundation.text.selection;

public class n_2 implements xj.p_2<Object, Object, Object> {
    public final Object a, b;
    public final int kind;
    public n_2(Object a, Object continuation, int kind) { this.a = a; this.b = continuation; this.kind = kind; }
    @Override public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
