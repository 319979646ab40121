// Stand-in for androidx.compose.material3.Typography (R8 name y6_2): its fifteen text styles in the compiled constructor's order.
package androidx.compose.material3;
public final class y6_2 {
    public final androidx.compose.ui.text.TextStyle[] styles;
    public y6_2(androidx.compose.ui.text.TextStyle... styles) { this.styles = styles; }
}
