// Stand-in for app.pointer.c1_2 (obfuscated text-field value holder: d = the current value, b = the packed selection).
package app.pointer;

public class c1_2 {
    public androidx.compose.ui.text.input.TextFieldValue value = new androidx.compose.ui.text.input.TextFieldValue("", androidx.compose.ui.text.TextRange.Companion.getZero(), null);
    public androidx.compose.ui.text.input.TextFieldValue d() { return value; }
    public long b() { return value.getD(); }
}
