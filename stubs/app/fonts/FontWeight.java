// Stand-in for Compose's FontWeight (scrambled name app.fonts.FontWeight): its weight; Normal is 400.
package app.fonts;

public final class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public final int weight;
    public FontWeight(int weight) { this.weight = weight; }
}
