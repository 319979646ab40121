/*
 * Holds the text of one date wheel in observable state, so reads during composition track its
 * changes.
 */
package app.datepicker;

import app.dispatch.BooleanState;
import app.dispatch.ComposeUtils;

public final class DateField {
    public final BooleanState text;

    public DateField(String text) {
        this.text = ComposeUtils.mutableStateOf(text);
    }

    public final String getText() {
        return (String) this.text.getValue();
    }
}
