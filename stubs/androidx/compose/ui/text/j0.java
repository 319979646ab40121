// Stand-in for androidx.compose.ui.text.j0 (obfuscated SpanStyle; the 15-argument constructor with a defaults mask, as compiled code calls it).
package androidx.compose.ui.text;

public final class j0 {
    public final long color, fontSize, letterSpacing, background;
    public final app.fonts.FontWeight c;
    public final app.fonts.FontWeightValue d;
    public final app.fonts.FontStyleValue e;
    public final app.fonts.FontFamily f;
    /**
     * Ignores the defaults mask, so a masked slot keeps the passed value instead of the library's
     * default, and decoration, shadow and the other extras are dropped.
     */
    public j0(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object featureSettings,
              long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background,
              Object textDecoration, Object shadow, int defaults) {
        this.color = color; this.fontSize = fontSize; this.letterSpacing = letterSpacing; this.background = background;
        this.c = fontWeight instanceof app.fonts.FontWeight ? (app.fonts.FontWeight) fontWeight : null;
        this.d = fontStyle instanceof app.fonts.FontWeightValue ? (app.fonts.FontWeightValue) fontStyle : null;
        this.e = fontSynthesis instanceof app.fonts.FontStyleValue ? (app.fonts.FontStyleValue) fontSynthesis : null;
        this.f = fontFamily instanceof app.fonts.FontFamily ? (app.fonts.FontFamily) fontFamily : null;
    }
}
