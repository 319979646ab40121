// Stand-in for kotlin.text.Charsets (under the name app.text.Component): UTF_8 is the real charset.
package app.text;

public final class Component {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Component() {}
}
