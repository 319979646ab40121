// Stand-in: kotlin.text.StringsKt (R8 name)
package fk;

public final class n_2 {
    private n_2() {
    }
    public static boolean z(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static CharSequence T(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static String N(String s, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, s);
    }

    public static String S(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static String E(int length, String s) {
        return kotlin.text.StringsKt.padStart(s, length, '0');
    }

    public static boolean q(CharSequence s, char c) {
        return kotlin.text.StringsKt.contains(s, c, false);
    }

    public static String O(char delimiter, String s, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static int w(CharSequence s, char c, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(s, c, startIndex, false);
    }

    public static int C(CharSequence s, int defaults, String other) {
        return kotlin.text.StringsKt.indexOf(s, other, 0, false);
    }
}
