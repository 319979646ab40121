// Stand-in: kotlin.text.StringsKt (scrambled name)
package fk;

public final class StringUtils {
    private StringUtils() {
    }
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
