/*
 * Stores the arguments of PinComponents.renderDigitsText and replays the call as a Function2 on a
 * Composer and a flags integer, returning Unit.INSTANCE.
 */
package app.forms;

import app.dispatch.ComposeUtils;
import app.dispatch.Composer;

import core.Unit;

import functions.ActionWithParam;
import functions.Function2;

import androidx.compose.foundation.text.input.TextFieldState;

public final class HelperTextLambda implements Function2 {
    public final String $text;
    public final boolean $enabled;
    public final String $label;
    public final functions.Callback1 $onValueChange;
    public final boolean $readOnly;
    public final input.PinFieldState $state;
    public final functions.Callback2 $leadingIcon;

    public HelperTextLambda(String text, boolean enabled, String label, functions.Callback1 onValueChange, boolean readOnly, input.PinFieldState state, functions.Callback2 leadingIcon, int changed) {
        this.$text = text;
        this.$enabled = enabled;
        this.$label = label;
        this.$onValueChange = onValueChange;
        this.$readOnly = readOnly;
        this.$state = state;
        this.$leadingIcon = leadingIcon;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // obj2 is cast but its value is not used; the callee always gets flags computed from one
        // fixed constant, the same one ContentLambda uses.
        int i = ComposeUtils.updateChangedFlags(12582919);
        // Arguments go back in constructor order, with the caller's Composer placed just before
        // the flags.
        PinComponents.renderDigitsText(this.$text, this.$enabled, this.$label, this.$onValueChange, this.$readOnly, this.$state, this.$leadingIcon, composer, i);
        return Unit.INSTANCE;
    }
}
