// Stand-in for app.core2.ColorUtils (a scrambled name of the GridItemSpan packing: toLong = the packed span).
package app.core2;

public final class ColorUtils {
    private ColorUtils() {}

    public static long toLong(int span) { return span; }
}
