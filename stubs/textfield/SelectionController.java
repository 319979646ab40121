// Stand-in for the text field's selection state (scrambled name textfield.SelectionController); the same thing as c2.a0_2, which it extends:
// whether the field is editable, its text and selection, and the text classifier holder (none here).
package textfield;

public class SelectionController extends c2.a0_2 {
    public static final class Value { public CharSequence text; public long selection; }
    public static final class FieldState { public final Value value = new Value(); public Value current() { return value; } }
    public final FieldState fieldState = new FieldState();
    public Object textClassifierHolder;
    public boolean isEditable() { return j; }
}
