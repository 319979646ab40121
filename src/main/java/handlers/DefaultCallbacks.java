package handlers;

import functions.Callback1;

/**
 * Default callbacks of the PIN and text fields by kind: 14 and 16 are the default onTextChange of
 * PinComponents.renderInputField and renderOutlinedField, which ignore the text.
 */
public final class DefaultCallbacks implements Callback1 {
    public final int kind;

    public DefaultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        return kotlin.Unit.INSTANCE;
    }
}
