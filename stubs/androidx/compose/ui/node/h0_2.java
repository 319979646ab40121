// Stand-in for androidx.compose.ui.node.h0_2 (obfuscated LayoutNodeDrawScope: a = canvas scope, y = dp to px, a() = drawContent).
package androidx.compose.ui.node;

public class h0_2 {
    public final a6.a_2 a = new a6.a_2();
    public androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public float density = 1f;
    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() { return layoutDirection; }
    public float y(float dp) { return dp * density; }
    public void a() {}
}
