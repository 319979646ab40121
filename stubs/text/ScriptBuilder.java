// Stand-in: kotlin.text.StringsKt.trimIndent for script text (scrambled name).
package text;

public final class ScriptBuilder {
    private ScriptBuilder() {}
    public static String build(String s) { return kotlin.text.StringsKt.trimIndent(s); }
}
