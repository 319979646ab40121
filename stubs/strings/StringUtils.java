// Stand-in: kotlin.text.StringsKt (scrambled name)
package strings;

public final class StringUtils {
    private StringUtils() {
    }
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
