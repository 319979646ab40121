// Stand-in: kotlin.text.StringsKt (scrambled name)
package fk;

public final class StringSearch {
    private StringSearch() {
    }
    public static int indexOfAny(CharSequence s, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(s, chars, startIndex, ignoreCase);
    }
}
