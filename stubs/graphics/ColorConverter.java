// Stand-in for Compose's Color(Long) and Color.toArgb() in sRGB: the ARGB word sits in the upper 32 bits.
package graphics;

public final class ColorConverter {
    private ColorConverter() {}

    /** RectangleShape as compiled code reaches it here. */
    public static final d3.k0_2 rectangleShape = d3.c0_2.b;

    public static long colorOf(long argb) { return (argb & 0xffffffffL) << 32; }

    public static int toArgb(long color) { return (int) (color >>> 32); }

    public static long fromArgb(int argb) { return colorOf(argb); }

    /** RectangleShape (the default background shape). */
    public static final ShapeValue shape = ShapeValue.Rectangle;
}
