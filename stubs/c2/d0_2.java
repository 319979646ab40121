// Stand-in for c2.d0_2 (obfuscated merged lambda of the text context menu: kind 0 runs the item's action, then the before action, and sets the toolbar state).
package c2;

public class d0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object a, b, c, d;
    private final int kind;
    public d0_2(Object a, Object b, Object c, Object d, int kind) { this.a = a; this.b = b; this.c = c; this.d = d; this.kind = kind; }
    @SuppressWarnings("unchecked")
    @Override public Object invoke(Object arg) {
        if (kind == 0) {
            if (b != null) ((kotlin.jvm.functions.Function0<Object>) b).invoke();
            ((kotlin.jvm.functions.Function0<Object>) a).invoke();
            ((a0_2) c).x((androidx.compose.foundation.text.input.internal.selection.TextToolbarState) d);
        }
        return kotlin.Unit.INSTANCE;
    }
}
