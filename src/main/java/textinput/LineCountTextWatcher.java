/*
 * Watches an EditText inside a TextInputLayout and calls back into the layout after every edit,
 * with some of those calls gated by the layout's own flags. It then compares the field's line
 * count with the last one seen, so that the minimum height can be restored when lines disappear.
 */
package textinput;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class LineCountTextWatcher implements TextWatcher {
    public final EditText editText;
    public final TextInputLayout inputLayout;
    /**
     * Line count at the last check, seeded in the constructor so that the first edit is compared
     * against the starting text.
     */
    public int previousLineCount;

    public LineCountTextWatcher(TextInputLayout inputLayout, EditText editText) {
        this.inputLayout = inputLayout;
        this.editText = editText;
        this.previousLineCount = editText.getLineCount();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextInputLayout textInputLayout = this.inputLayout;
        textInputLayout.A(!textInputLayout.I1, false);
        if (textInputLayout.l) {
            textInputLayout.t(editable);
        }
        if (textInputLayout.t) {
            textInputLayout.B(editable);
        }
        EditText editText = this.editText;
        int lineCount = editText.getLineCount();
        int previous = this.previousLineCount;
        // Every change is recorded. For example, 3 lines falling to 2 triggers the height check,
        // while 2 rising to 3 only updates the stored count.
        if (lineCount != previous) {
            // Restore the layout's minimum height once lines are removed.
            if (lineCount < previous && editText.getMinimumHeight() != textInputLayout.B1) {
                editText.setMinimumHeight(textInputLayout.B1);
            }
            this.previousLineCount = lineCount;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
