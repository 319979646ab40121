// Stand-in for Compose's FontStyle value class (scrambled name app.fonts.FontWeightValue): 0 normal, 1 italic.
package app.fonts;

public final class FontWeightValue {
    public final int value;
    public FontWeightValue(int value) { this.value = value; }
}
