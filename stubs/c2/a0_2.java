// Stand-in for c2.a0_2 (obfuscated TextFieldSelectionManager: a = value holder, b = layout state, j = editable, m/p = drag states, A = clipboard flags).
package c2;

public class a0_2 {
    public static final class Clip { public boolean a; }
    public app.pointer.c1_2 a = new app.pointer.c1_2();
    public app.pointer.y0_2 b = new app.pointer.y0_2();
    public boolean d, e, j, k;
    public final app.dispatch.w0_2<Boolean> m = j2.s_2.w(false);
    public final app.dispatch.w0_2<c3.a_2> p = j2.s_2.<c3.a_2>w(null);
    public final Clip A = new Clip();
    public kotlin.jvm.functions.Function0<Object> o;
    public app.pointer.c1_2 k() { return a; }
    public boolean m() { return j; }
    public androidx.compose.ui.layout.v_2 q() { return null; }
    public void A(androidx.compose.foundation.text.Handle handle, long position) {}
    public void w(boolean show) {}
    public void x(androidx.compose.foundation.text.input.internal.selection.TextToolbarState state) {}
    public void v(long selection) {}
}
