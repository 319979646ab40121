// Stand-in for a1.h (obfuscated suspend lambda of the tooltip's focus handling: kind 4 shows or dismisses the tooltip on focus).
package a1;

public class h implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a, b, c;
    public final int kind;
    public h(Object a, Object b, Object c, Object continuation, int kind) { this.a = a; this.b = b; this.c = c; this.kind = kind; }
    @Override public Object invoke(Object scope, Object continuation) {
        if (kind == 4 && c instanceof androidx.compose.material3.t6_2)
            ((androidx.compose.material3.t6_2) c).visible = a == androidx.compose.ui.focus.FocusStateImpl.Active || a == androidx.compose.ui.focus.FocusStateImpl.Captured;
        return kotlin.Unit.INSTANCE;
    }
}
