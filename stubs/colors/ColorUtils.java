// Stand-in for androidx.core.graphics.ColorUtils (under the name colors.ColorUtils).
package colors;

public final class ColorUtils {
    private ColorUtils() {}
    public static int setAlphaComponent(int color, int alpha) { return (color & 0x00ffffff) | (alpha << 24); }
}
