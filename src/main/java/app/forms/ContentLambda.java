/*
 * Captures every argument of PinComponents.renderFieldLabel so the call can be replayed later as a
 * Function2 on a Composer and a flags integer, returning Unit.INSTANCE.
 */
package app.forms;

import app.dispatch.ComposeUtils;
import app.dispatch.Composer;

import core.Unit;

import functions.ActionWithParam;
import functions.Function2;

import spacing.PaddingValues;

import androidx.compose.foundation.text.input.TextFieldState;

import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function2 {
    public final modifiers.UiModifier $modifier;
    public final int $length;
    public final boolean $enabled;
    public final String $text;
    public final functions.Callback1 $onValueChange;
    public final boolean $readOnly;
    public final input.PinFieldState $state;
    public final PaddingValues $contentPadding;

    public ContentLambda(modifiers.UiModifier modifier, int length, boolean enabled, String text, functions.Callback1 onValueChange, boolean readOnly, input.PinFieldState state, PaddingValues contentPadding, int changed) {
        this.$modifier = modifier;
        this.$length = length;
        this.$enabled = enabled;
        this.$text = text;
        this.$onValueChange = onValueChange;
        this.$readOnly = readOnly;
        this.$state = state;
        this.$contentPadding = contentPadding;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are a fixed constant, not derived from obj2, so every replay sends
        // renderFieldLabel the same flags.
        int i = ComposeUtils.updateChangedFlags(12582919);
        // The eight captured values are passed back in constructor order, with the caller's
        // Composer inserted before the flags.
        PinComponents.renderFieldLabel(this.$modifier, this.$length, this.$enabled, this.$text, this.$onValueChange, this.$readOnly, this.$state, this.$contentPadding, composer, i);
        return Unit.INSTANCE;
    }
}
