// Stand-in for androidx.compose.material3.ColorScheme (R8 name s0_2): its compiled constructor, the colour roles in order.
package androidx.compose.material3;
public final class s0_2 {
    public final long[] colors;
    public s0_2(long... colors) { this.colors = colors; }
}
