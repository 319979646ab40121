// Stand-in for Compose's FontFamily (scrambled name app.fonts.FontFamily).
package app.fonts;

public abstract class FontFamily {}
