// Stand-in: kotlin.jvm.internal.Intrinsics.stringPlus (scrambled name)
package text;

public final class StringConcat {
    private StringConcat() {
    }
    public static String concat(String a, String b) {
        return a + b;
    }
}
