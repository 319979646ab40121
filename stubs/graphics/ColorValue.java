// Stand-in for Compose's boxed Color (d3.w_2) under the name graphics.ColorValue.
package graphics;

public class ColorValue extends d3.w_2 {
    public ColorValue(long value) { super(value); }
}
