// Stand-in for androidx.compose.foundation.text.selection.LocalTextSelectionColors (R8 q0_2.a) and its default colours (q0_2.b).
package androidx.compose.foundation.text.selection;
public final class q0_2 {
    public static final app.dispatch.ProvidableLocal<Object> a = new app.dispatch.u2_2<>(() -> q0_2.b);
    public static final Object b = new Object();
}
