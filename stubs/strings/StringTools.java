// Stand-in: kotlin.text.StringsKt (scrambled name)
package strings;

public final class StringTools {
    private StringTools() {
    }
    public static String limit(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }
}
