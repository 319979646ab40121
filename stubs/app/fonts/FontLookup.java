// Stand-in for Compose's TypefaceResult (scrambled name app.fonts.FontLookup): a font resolution's typeface, now or once loaded.
package app.fonts;

public interface FontLookup {
    Object getValue();
}
