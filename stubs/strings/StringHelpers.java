// Stand-in: kotlin.jvm.internal.Intrinsics.stringPlus (scrambled name)
package strings;

public final class StringHelpers {
    private StringHelpers() {
    }
    public static String concatStrings(String a, Object b) {
        return a + b;
    }
}
