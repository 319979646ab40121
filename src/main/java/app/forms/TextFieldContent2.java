/*
 * Captures every argument of TextFieldValidationKt.validatedTextField, including four change-flag
 * words and two default words, and replays the call as a Function2 on a Composer and a flags
 * integer. The incoming flags argument is only cast. The four stored flag words are re-run through
 * ComposeUtils.updateChangedFlags, with the first also getting bit 1, while the default words pass
 * through unchanged. Each invocation returns Unit.INSTANCE.
 */
package app.forms;

import androidx.compose.material3.z5_2;
import androidx.compose.ui.unit.LayoutDirection;

import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import app.dispatch.MutableState;

import core.Unit;

import functions.Action;
import functions.ActionWithParam;
import functions.Function2;

import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.interaction.InteractionSource;

import spacing.PaddingValues;

import styles.TextStyleOverride;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.TextFieldState;
import textfield.Validator;

import androidx.compose.ui.Modifier;

/**
 * Every field is final and set only in the constructor, so each invocation repeats the same call
 * with identical arguments apart from the Composer.
 */
public final class TextFieldContent2 implements Function2 {
    public final Modifier $modifier;
    public final Modifier $fieldModifier;
    public final TextFieldState $value;
    public final String $labelText;
    public final z5_2 $colors;
    public final VisualTransformation $visualTransformation;
    public final Function2 $label;
    public final Function2 $placeholder;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final InteractionSource $interactionSource;
    public final Validator $validator;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final Shape $shape;
    public final boolean $singleLine;
    public final KeyboardOptions $keyboardOptions;
    public final LayoutDirection $layoutDirection;
    public final String $placeholderText;
    public final ActionWithParam $onValueChange;
    public final TextStyleOverride $textStyleOverride;
    /**
     * The one captured value of MutableState type; the same holder instance, not a read of its
     * value, is handed to validatedTextField on every replay.
     */
    public final MutableState $errorState;
    public final String $supportingText;
    public final Action $onClick;
    public final boolean $isErrorOverride;
    public final PaddingValues $contentPadding;
    /**
     * The four flag ints are kept separately, and each goes through updateChangedFlags on replay;
     * only $changed gets bit 1 first.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final int $changed3;
    /**
     * Unlike the flag words, $default and $default1 reach validatedTextField exactly as stored,
     * with no updateChangedFlags step.
     */
    public final int $default;
    public final int $default1;

    /**
     * Takes thirty-two values: the twenty-six call arguments in validatedTextField's order, then
     * four flag words and two default words.
     */
    public TextFieldContent2(Modifier modifier, Modifier fieldModifier, TextFieldState value, String labelText,
            z5_2 colors, VisualTransformation visualTransformation, Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, InteractionSource interactionSource, Validator validator,
            boolean enabled, boolean readOnly, Shape shape, boolean singleLine, KeyboardOptions keyboardOptions,
            LayoutDirection layoutDirection, String placeholderText, ActionWithParam onValueChange,
            TextStyleOverride textStyleOverride, MutableState errorState, String supportingText, Action onClick,
            boolean isErrorOverride, PaddingValues contentPadding, int changed, int changed1, int changed2,
            int changed3, int defaults, int defaults1) {
        this.$modifier = modifier;
        this.$fieldModifier = fieldModifier;
        this.$value = value;
        this.$labelText = labelText;
        this.$colors = colors;
        this.$visualTransformation = visualTransformation;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$interactionSource = interactionSource;
        this.$validator = validator;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$shape = shape;
        this.$singleLine = singleLine;
        this.$keyboardOptions = keyboardOptions;
        this.$layoutDirection = layoutDirection;
        this.$placeholderText = placeholderText;
        this.$onValueChange = onValueChange;
        this.$textStyleOverride = textStyleOverride;
        this.$errorState = errorState;
        this.$supportingText = supportingText;
        this.$onClick = onClick;
        this.$isErrorOverride = isErrorOverride;
        this.$contentPadding = contentPadding;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
        this.$changed3 = changed3;
        this.$default = defaults;
        this.$default1 = defaults1;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Example: a stored $changed of 4 becomes 4 | 1 = 5 before re-encoding, while $changed1
        // through $changed3 are re-encoded as stored.
        int i = ComposeUtils.updateChangedFlags(this.$changed | 1);
        int i2 = ComposeUtils.updateChangedFlags(this.$changed1);
        int i3 = ComposeUtils.updateChangedFlags(this.$changed2);
        int i4 = ComposeUtils.updateChangedFlags(this.$changed3);
        // The caller's Composer goes between $contentPadding and the re-encoded flags, and no
        // field is modified by the call.
        TextFieldValidationKt.validatedTextField(this.$modifier, this.$fieldModifier, this.$value, this.$labelText, this.$colors, this.$visualTransformation, this.$label, this.$placeholder, this.$leadingIcon, this.$trailingIcon, this.$interactionSource, this.$validator, this.$enabled, this.$readOnly, this.$shape, this.$singleLine, this.$keyboardOptions, this.$layoutDirection, this.$placeholderText, this.$onValueChange, this.$textStyleOverride, this.$errorState, this.$supportingText, this.$onClick, this.$isErrorOverride, this.$contentPadding, composer, i, i2, i3, i4, this.$default, this.$default1);
        return Unit.INSTANCE;
    }
}
