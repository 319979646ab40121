// Stand-in for Compose's boxed Color (d3.w_2) under the name app.brush.ColorValue.
package app.brush;

public class ColorValue extends d3.w_2 {
    public ColorValue(long value) { super(value); }
}
