package app.compose;

import androidx.compose.foundation.text.input.TextFieldState;

import functions.Action;
import functions.ActionWithParam;

/** The pay-by-code form's confirm (kind 22): hands the typed acceptor code to the form's action. */
public final class TaskDispatcher implements Action {
    public final int kind;
    public final ActionWithParam onAction;
    public final TextFieldState fieldState;

    public TaskDispatcher(int kind, ActionWithParam onAction, TextFieldState fieldState) {
        this.kind = kind;
        this.onAction = onAction;
        this.fieldState = fieldState;
    }

    @Override
    public Object invoke() {
        onAction.invoke(fieldState.getText().toString());
        return kotlin.Unit.INSTANCE;
    }
}
