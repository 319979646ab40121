// Stand-in: kotlin.text.Charsets (scrambled name); DEFAULT is UTF-8
package text;

public final class TextCharsets {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
