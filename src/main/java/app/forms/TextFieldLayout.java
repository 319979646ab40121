/*
 * Lays out a labelled text field as a top-start column, emitted directly as a layout node: an
 * optional label, the field itself and an optional message below it. The label colour is the
 * theme's errorText or labelText, depending on $isError. The field is built by
 * TextFieldCore.textField with a text style carrying $color and with a TextFieldBox for its
 * decoration. The message appears only when the field is in error and text is present. Each
 * optional part sits in its own keyed group.
 */
package app.forms;

import androidx.compose.material3.j3_2;
import androidx.compose.material3.z5_2;
import androidx.compose.ui.text.s0_2;

import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import app.dispatch.MutableState;

import com.google.android.gms.internal.mlkit_vision_barcode.i1_2;

import core.Unit;

import touch.InteractionTracker;

import functions.Function2;

import graphics.TextColor;
import paint.FillBrush;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.ui.graphics.Shape;
import input.TextFieldCore;

import lambdas.CompositionLocalScope;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnUtils;
import androidx.compose.foundation.interaction.InteractionSource;
import layout.PaddingUtils;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.TextFieldState;

import app.theme.ThemeLocals;
import app.theme.AppColors;
import app.theme.TextStyles;
import app.theme.ServiceTypography;

import app.content.Alignments;
import app.content.BaseModifier;
import androidx.compose.ui.Modifier;
import app.content.ModifierUtils;

/**
 * $isError drives three things: the label colour, the error flag passed to TextFieldBox, and
 * whether the supporting text is shown.
 */
public final class TextFieldLayout implements Function2 {
    public final modifiers.UiModifier $modifier;
    public final String $label;
    /**
     * A raw long handed straight to s0_2.a when the field's text style is built; it is not looked
     * up in the theme.
     */
    public final long $color;
    public final TextFieldState $state;
    public final boolean $enabled;
    public final input.InputFilter $keyboardOptions;
    public final keyboard.KeyboardConfig $shape;
    public final touch.InteractionTracker $focusRequester;
    public final paint.FillBrush $formatter;
    public final int $length;
    public final char $maskChar;
    public final boolean $isError;
    public final String $supportingText;
    public final functions.Callback2 $decorationBox;
    public final z5_2 $colors;
    public final layouts.InsetValues $interactionSource;
    public final MutableState $toggleState;
    public final paint.OutlineShape $visualTransformation;

    public TextFieldLayout(modifiers.UiModifier modifier, String label, long color, TextFieldState state, boolean enabled, input.InputFilter keyboardOptions, keyboard.KeyboardConfig shape, touch.InteractionTracker focusRequester, paint.FillBrush formatter, int length, char maskChar, boolean isError, String supportingText, functions.Callback2 decorationBox, z5_2 colors, layouts.InsetValues interactionSource, MutableState toggleState, paint.OutlineShape visualTransformation) {
        this.$modifier = modifier;
        this.$label = label;
        this.$color = color;
        this.$state = state;
        this.$enabled = enabled;
        this.$keyboardOptions = keyboardOptions;
        this.$shape = shape;
        this.$focusRequester = focusRequester;
        this.$formatter = formatter;
        this.$length = length;
        this.$maskChar = maskChar;
        this.$isError = isError;
        this.$supportingText = supportingText;
        this.$decorationBox = decorationBox;
        this.$colors = colors;
        this.$interactionSource = interactionSource;
        this.$toggleState = toggleState;
        this.$visualTransformation = visualTransformation;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The whole column is skipped when shouldExecute reports the low two flag bits equal 2 and
        // skipping is allowed.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Children stack from the top and align at the start.
            ColumnMeasurePolicy measurePolicy = ColumnUtils.columnMeasurePolicy(Arrangements.TOP, Alignments.TOP_START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope compositionContext = composer.compositionContext();
            Modifier c = ModifierUtils.resolve(composer, this.$modifier);
            androidx.compose.ui.node.h.c0.getClass();
            androidx.compose.ui.node.f_2 composeUiNodeFactory = androidx.compose.ui.node.g_2.b;
            composer.startReusableNode();
            // The node is created on first composition and reused afterwards; the writes that
            // follow set its policy, context, key hash and resolved modifier before any child is
            // emitted.
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(composer, measurePolicy, androidx.compose.ui.node.g_2.f);
            ComposeUtils.setValue(composer, compositionContext, androidx.compose.ui.node.g_2.e);
            ComposeUtils.setInt(composer, compositeKeyHash, androidx.compose.ui.node.g_2.g);
            ComposeUtils.emit(composer, androidx.compose.ui.node.g_2.h);
            ComposeUtils.setValue(composer, c, androidx.compose.ui.node.g_2.d);
            BaseModifier base = BaseModifier.INSTANCE;
            String str = this.$label;
            boolean isError = this.$isError;
            // Both branches open and close a group, each with its own key, so gaining or losing a
            // label replaces that slot instead of mixing it up with the field after it.
            if (str == null) {
                composer.startReplaceableGroup(2070470001);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2070470002);
                // Only the bottom argument is set, leaving 4 of space between the label and the
                // field.
                Modifier labelModifier = PaddingUtils.padding(base, 0.0F, 0.0F, 0.0F, 4, 7);
                long j;
                // The colour lookup gets its own nested group, keyed differently for the error and
                // normal cases, and it is closed before the label text is emitted.
                if (isError) {
                    composer.startReplaceableGroup(1065590031);
                    j = ((AppColors) composer.consume(ThemeLocals.LOCAL)).errorText;
                } else {
                    composer.startReplaceableGroup(1065591149);
                    j = ((AppColors) composer.consume(ThemeLocals.LOCAL)).labelText;
                }
                composer.endGroup(false);
                i1_2.a(str, labelModifier, new TextColor(j), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 131064);
                composer.endGroup(false);
            }
            Modifier a = androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.b_2.c(base, 1.0F),
                    j3_2.c, j3_2.b);
            // Apart from the theme's fieldText style, $color is the only value given to s0_2.a;
            // the remaining arguments are zeros and nulls.
            androidx.compose.ui.text.TextStyle create = s0_2.a(((TextStyles) composer.consume(ServiceTypography.tileCorners)).fieldText, this.$color, 0L, null, null, 0L, 0L, null, null, 16777214);
            // TextFieldBox gets the same state, enabled, focus, error and toggle values as the
            // field call, so its decoration matches the field it wraps.
            TextFieldBox textFieldBox = new TextFieldBox(this.$state, this.$enabled, this.$focusRequester, isError, this.$decorationBox, this.$colors, this.$interactionSource, this.$toggleState, this.$visualTransformation);
            TextFieldCore.textField(this.$state, a, this.$enabled, this.$keyboardOptions, create, this.$shape, this.$focusRequester, this.$formatter, textFieldBox, this.$length, this.$maskChar, null, composer, 905969664);
            // Supporting text needs isError true and a non-null $supportingText. Example: isError
            // false with a message shows nothing, and isError true with null opens and closes an
            // empty group.
            if (isError) {
                composer.startReplaceableGroup(1313850226);
                String str2 = this.$supportingText;
                if (str2 == null) {
                    composer.startReplaceableGroup(2074651343);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(2074651344);
                    // Only the top argument is 4, so the message sits 4 below the field.
                    Modifier supportingModifier = PaddingUtils.padding(androidx.compose.foundation.layout.b_2.c(base, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                    long j2 = ((AppColors) composer.consume(ThemeLocals.LOCAL)).errorText;
                    i1_2.d(str2, supportingModifier, new TextColor(j2), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2074923741);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
