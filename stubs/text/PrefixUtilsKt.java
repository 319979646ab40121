// Stand-in: kotlin.text.StringsKt (scrambled name)
package text;

public final class PrefixUtilsKt {
    private PrefixUtilsKt() {
    }
    public static Integer parseIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }
}
