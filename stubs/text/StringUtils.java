// Stand-in: kotlin.text.StringsKt (scrambled name)
package text;

public final class StringUtils {
    private StringUtils() {
    }
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    public static String truncate(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static boolean isNullOrEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static String substringBefore(String s, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringAfter(String s, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, s);
    }

    public static String substringAfter(String s, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, missing);
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }
}
