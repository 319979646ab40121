// Stand-in for Compose's AndroidParagraphIntrinsics (scrambled name app.textrender.PlatformTextRenderer): the font resolver and the chain of
// typefaces still loading.
package app.textrender;

public final class PlatformTextRenderer {
    public interface Resolver {
        app.fonts.FontLookup resolve(app.fonts.FontFamily family, app.fonts.FontWeight weight, int style, int synthesis);
    }
    public final Resolver resolver;
    public app.runnable.DataLoader typefaceCache;
    public PlatformTextRenderer(Resolver resolver) { this.resolver = resolver; }
}
