package forms;

/**
 * A text field's validation rule and the message shown when the text breaks it.
 */
public abstract class FieldError {
    public final String message;

    public FieldError(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }
}
