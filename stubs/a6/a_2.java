// Stand-in for the canvas draw scope behind androidx.compose.ui.node.h0_2.a (obfuscated CanvasDrawScope: e = size, b = draw context).
package a6;

public class a_2 {
    public final w_2 b = new w_2();
    public long e() { return b.size; }
}
