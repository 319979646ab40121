// Stand-in for Compose's boxed TextAlign (l4.j_2) under the name app.brush.TextAlignment.
package app.brush;

public class TextAlignment extends l4.j_2 {
    public TextAlignment(int value) { super(value); }
}
