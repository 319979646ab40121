// Stand-in: kotlin.text.StringsKt__StringsJVMKt (R8 name)
package fk;

public final class u_2 {
    private u_2() {
    }
    public static String k(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }

    public static Long n(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }

    public static boolean e(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, false);
    }
}
