// Stand-in for Compose's FontSynthesis value class (scrambled name app.fonts.FontStyleValue): which of weight and style may be synthesised.
package app.fonts;

public final class FontStyleValue {
    public final int value;
    public FontStyleValue(int value) { this.value = value; }
}
