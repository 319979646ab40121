/*
 * Stores the arguments of PinComponents.renderOutlinedField, including a mask character, two
 * change-flag words and a defaults word, and replays the call as a Function2 on a Composer. The
 * incoming flags argument is only cast. $changed gets bit 1 set, both flag words pass through
 * ComposeUtils.updateChangedFlags, and $default goes through unchanged. Each call returns
 * Unit.INSTANCE.
 */
package app.forms;

import androidx.compose.material3.z5_2;

import app.dispatch.ComposeUtils;
import app.dispatch.Composer;

import core.Unit;

import functions.ActionWithParam;
import functions.Function2;

import paint.FillBrush;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.interaction.InteractionSource;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.TextFieldState;

import androidx.compose.ui.Modifier;

/**
 * All fields are final and assigned once, so repeated invocations forward identical arguments with
 * whichever Composer is supplied.
 */
public final class TextFieldDecoration implements Function2 {
    public final modifiers.UiModifier $modifier;
    public final input.PinFieldState $state;
    public final boolean $enabled;
    public final String $labelText;
    public final input.InputFilter $keyboardOptions;
    public final keyboard.KeyboardConfig $shape;
    /**
     * A primitive char, copied into this object at construction and passed on by value.
     */
    public final char $maskChar;
    public final z5_2 $colors;
    public final paint.OutlineShape $visualTransformation;
    public final functions.Callback2 $decorationBox;
    public final layouts.InsetValues $interactionSource;
    public final boolean $isError;
    public final paint.FillBrush $formatter;
    public final String $supportingText;
    public final functions.Callback1 $onValueChange;
    public final int $changed;
    public final int $changed1;
    public final int $default;

    /**
     * Takes eighteen values: fifteen call arguments in renderOutlinedField's order, then two flag
     * words and a defaults word.
     */
    public TextFieldDecoration(modifiers.UiModifier modifier, input.PinFieldState state, boolean enabled, String labelText, input.InputFilter keyboardOptions, keyboard.KeyboardConfig shape, char maskChar, z5_2 colors, paint.OutlineShape visualTransformation, functions.Callback2 decorationBox, layouts.InsetValues interactionSource, boolean isError, paint.FillBrush formatter, String supportingText, functions.Callback1 onValueChange, int changed, int changed1, int defaults) {
        this.$modifier = modifier;
        this.$state = state;
        this.$enabled = enabled;
        this.$labelText = labelText;
        this.$keyboardOptions = keyboardOptions;
        this.$shape = shape;
        this.$maskChar = maskChar;
        this.$colors = colors;
        this.$visualTransformation = visualTransformation;
        this.$decorationBox = decorationBox;
        this.$interactionSource = interactionSource;
        this.$isError = isError;
        this.$formatter = formatter;
        this.$supportingText = supportingText;
        this.$onValueChange = onValueChange;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Example: a stored $changed of 2 becomes 2 | 1 = 3 before re-encoding, while $changed1 is
        // re-encoded without that bit.
        int i = ComposeUtils.updateChangedFlags(this.$changed | 1);
        int i2 = ComposeUtils.updateChangedFlags(this.$changed1);
        // The Composer sits after $onValueChange and before the flag words, following the callee's
        // parameter order.
        PinComponents.renderOutlinedField(this.$modifier, this.$state, this.$enabled, this.$labelText, this.$keyboardOptions, this.$shape, this.$maskChar, this.$colors, this.$visualTransformation, this.$decorationBox, this.$interactionSource, this.$isError, this.$formatter, this.$supportingText, this.$onValueChange, composer, i, i2, this.$default);
        return Unit.INSTANCE;
    }
}
