/*
 * Supplies the decoration content of a text field as a FieldContent. Given the inner text field
 * lambda, it calls j3_2.a.b with the state's current text and the captured enabled, error, focus,
 * colour and inset values. It also passes two composable lambdas, one of them FeedbackLambda kind
 * 0 on the toggle state. The work runs inside a restart group so this block can be re-run on its
 * own.
 */
package app.forms;

import androidx.compose.material3.j3_2;
import androidx.compose.material3.m3_2;
import androidx.compose.material3.z5_2;

import app.dispatch.Composer;
import app.dispatch.ComposerUpdate;
import app.dispatch.MutableState;

import app.ui2.ComposeContent;

import androidx.compose.ui.focus.FocusRequester;

import functions.Function2;

import androidx.compose.ui.text.input.VisualTransformation;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import androidx.compose.foundation.interaction.InteractionSource;

import textfield.FieldContent;
import androidx.compose.foundation.text.input.TextFieldState;

public final class TextFieldBox implements FieldContent {
    public final TextFieldState $state;
    public final boolean $enabled;
    public final touch.InteractionTracker $focusRequester;
    public final boolean $isError;
    public final functions.Callback2 $decorationBox;
    public final z5_2 $colors;
    public final layouts.InsetValues $interactionSource;
    public final MutableState $toggleState;
    public final paint.OutlineShape $visualTransformation;

    public TextFieldBox(TextFieldState state, boolean enabled, touch.InteractionTracker focusRequester, boolean isError, functions.Callback2 decorationBox, z5_2 colors, layouts.InsetValues interactionSource, MutableState toggleState, paint.OutlineShape visualTransformation) {
        this.$state = state;
        this.$enabled = enabled;
        this.$focusRequester = focusRequester;
        this.$isError = isError;
        this.$decorationBox = decorationBox;
        this.$colors = colors;
        this.$interactionSource = interactionSource;
        this.$toggleState = toggleState;
        this.$visualTransformation = visualTransformation;
    }

    @Override // textfield.FieldContent
    public final void content(ComposableLambda innerTextField, Composer composer, int i) {
        composer.startRestartGroup(904491008);
        // Adds 32 when the composer reports this object as changed and 16 otherwise, then merges
        // in the caller's flags.
        int dirty = (composer.changed(this) ? 32 : 16) | i;
        // When dirty & 0x13 equals 18 and skipping is allowed, the previous content is kept
        // through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            j3_2 textFieldDefaults = j3_2.a;
            // The text is turned into a String on each composition, so it matches the state's
            // content at that moment.
            String charSequence = this.$state.getText().toString();
            // The fixed keys given to composableLambda let the composer match these lambdas to the
            // same slots across recompositions.
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(-507359417, new FeedbackLambda(this.$toggleState, 0), composer);
            z5_2 textFieldColors = this.$colors;
            ComposableLambda composableLambda2 = ComposableLambdas.composableLambda(1755703501, new m3_2(this.$enabled, this.$isError, this.$focusRequester, textFieldColors, this.$visualTransformation, 1), composer);
            textFieldDefaults.b(charSequence, innerTextField, this.$enabled, this.$focusRequester, this.$isError, this.$decorationBox, composableLambda, textFieldColors, this.$interactionSource, composableLambda2, composer, 224304);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerUpdate endRestartGroup = composer.endRestartGroup();
        // A restart block is installed only when endRestartGroup returns one; ComposeContent
        // captures the original flags i, this object and innerTextField.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeContent(i, 7, this, innerTextField);
        }
    }
}
