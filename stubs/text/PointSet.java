// Stand-in: kotlin.text.StringsKt (scrambled name)
package text;

public final class PointSet {
    private PointSet() {
    }

    public static String trimIndent(String s) {
        return kotlin.text.StringsKt.trimIndent(s);
    }
}
