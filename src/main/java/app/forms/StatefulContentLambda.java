/*
 * Packs two unrelated composable bodies behind one Function2, with kind fixed by the constructor
 * used. Kind 0 builds a text field for a TextFieldState. It pairs a length limit from $number with
 * a remembered InputValidator, pads the field when padding is given, and passes the focus flag
 * through a config object to InputFields.basicField. Kind 1 replays AuthScreens.TermsBottomSheet
 * with captured flags and adapts the stored Action to a lambda that returns kotlin.Unit.
 */
package app.forms;

import androidx.compose.ui.text.s0_2;

import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import app.dispatch.RememberSlots;

import login.AuthScreens;

import com.google.android.gms.internal.mlkit_vision_barcode.a0_2;

import core.Unit;

import functions.Action;
import functions.Function2;

import keyboard.InputFields;
import androidx.compose.ui.graphics.Shape;

import spacing.PaddingModifiers;
import spacing.PaddingValues;

import app.auth.model.TermsAndConditionResponse;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.TextFieldState;
import textfield.ValidationPair;
import textfield.ValidationUtils;

import app.theme.TextStyles;
import app.theme.ServiceTypography;

import app.content.BaseModifier;
import androidx.compose.ui.Modifier;

import app.screens.InputValidator;

public final class StatefulContentLambda implements Function2 {
    public final int kind;
    /**
     * In kind 0 this is the length handed to ValidationUtils.lengthLimit and the config; in kind 1
     * it holds the captured change flags.
     */
    public final int $number;
    /**
     * Kind 0 stores PaddingValues here and a TextFieldState in $action; kind 1 stores a
     * TermsAndConditionResponse and an Action, and invoke casts both slots to match.
     */
    public final Object $payload;
    public final Object $action;
    public final boolean $enabled;
    public final boolean $isFocused;

    public StatefulContentLambda(int number, PaddingValues padding, TextFieldState state, boolean enabled, boolean isFocused) {
        this.kind = 0;
        this.$number = number;
        this.$payload = padding;
        this.$action = state;
        this.$enabled = enabled;
        this.$isFocused = isFocused;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                PaddingValues padding = (PaddingValues) this.$payload;
                TextFieldState state = (TextFieldState) this.$action;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    int number = this.$number;
                    ValidationPair lengthLimit = ValidationUtils.lengthLimit(number);
                    Object rememberedValue = composer.rememberedValue();
                    // The InputValidator is created once, when the slot is still empty, and the
                    // same instance is reused on every later composition.
                    if (rememberedValue == RememberSlots.EMPTY) {
                        rememberedValue = new InputValidator(1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered InputValidator is used through its a2.c_2 type as the second
                    // half of the ValidationPair.
                    a2.c_2 keyboardOptions = (a2.c_2) rememberedValue;
                    ValidationPair validationPair = new ValidationPair(lengthLimit, keyboardOptions);
                    // A null padding falls back to the bare BaseModifier, so no padding is
                    // applied.
                    Modifier modifier = padding != null ? PaddingModifiers.modifierFor(padding) : BaseModifier.INSTANCE;
                    s0_2 textStyle = ((TextStyles) composer.consume(ServiceTypography.tileCorners)).inputText;
                    KeyboardOptions shape = r1.j0.a(3, 0, 123);
                    a0_2 textFieldConfig = new a0_2(0);
                    // The config gets the same length used for the limit, the same state given to
                    // the field, and the captured focus flag.
                    textFieldConfig.a = number;
                    textFieldConfig.c = state;
                    textFieldConfig.b = this.$isFocused;
                    InputFields.basicField(state, modifier, this.$enabled, false, validationPair, textStyle, shape, null, null, null, textFieldConfig, null, composer, 1572864, 24456);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TermsAndConditionResponse termsAndConditionResponse = (TermsAndConditionResponse) this.$payload;
                Action action = (Action) this.$action;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The captured flags get bit 1 set, as in the other replay lambdas here, before
                // TermsBottomSheet receives them.
                int i = ComposeUtils.updateChangedFlags(this.$number | 1);
                // The Action is adapted to a lambda returning kotlin.Unit, the callback shape this
                // call takes.
                AuthScreens.TermsBottomSheet(this.$enabled, this.$isFocused, termsAndConditionResponse, () -> { action.invoke(); return kotlin.Unit.INSTANCE; }, composer2, i);
                return Unit.INSTANCE;
            }
        }
    }

    public StatefulContentLambda(boolean enabled, boolean isFocused, TermsAndConditionResponse termsAndConditionResponse, Action action, int number) {
        this.kind = 1;
        this.$enabled = enabled;
        this.$isFocused = isFocused;
        this.$payload = termsAndConditionResponse;
        this.$action = action;
        this.$number = number;
    }
}
