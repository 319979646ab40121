// Stand-in: kotlin.text.StringsKt (scrambled name)
package app.text;

public final class StringUtils {
    private StringUtils() {
    }
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static String substringAfter(String s, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, s);
    }

    public static String substringAfter(String s, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, missing);
    }
}
