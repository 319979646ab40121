// Stand-in for Compose's TypefaceResult.Immutable (scrambled name app.fonts.FontSuccess): a typeface resolved at once.
package app.fonts;

public final class FontSuccess implements FontLookup {
    public final Object value;
    public FontSuccess(Object value) { this.value = value; }
    @Override public Object getValue() { return value; }
}
