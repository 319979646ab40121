/*
 * Holds two composable bodies that read one shared MutableState, with kind choosing between them.
 * Kind 0 emits a centre-aligned box node. Its modifier comes from cc_2.b applied to a remembered
 * StateReader built around the state, and the state's Boolean is passed with
 * PinComponents.digitPlaceholder to a0_2.e. Any other kind reads the state as a FeedbackOption and
 * shows one of two string resources. Both bodies fall back to skipToGroupEnd when shouldExecute
 * says not to run.
 */
package app.forms;

import androidx.compose.ui.layout.s0_2;

import l4.j_2;
import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import app.dispatch.EmptySlot;
import app.dispatch.MutableState;
import app.dispatch.RememberSlots;

import com.google.android.gms.internal.mlkit_vision_barcode.cc_2;
import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;

import core.Unit;

import functions.Action;
import functions.Function2;

import gov.pelbeno.R;
import gov.pelbeno.feature.home.feedback.FeedbackOption;

import lambdas.CompositionLocalScope;

import layout.BoxUtils;
import layout.PaddingUtils;

import app.profile.StateReader;

import x0.a0_2;

import app.content.Alignments;
import app.content.BaseModifier;
import androidx.compose.ui.Modifier;
import app.content.ModifierUtils;

public final class FeedbackLambda implements Function2 {
    /**
     * Kind 0 casts the state's value to Boolean and any other kind casts it to FeedbackOption, so
     * the state must hold the type its kind expects.
     */
    public final int kind;
    public final MutableState $state;

    public FeedbackLambda(MutableState state, int kind) {
        this.kind = kind;
        this.$state = state;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low flag bit, and whether the two low bits differ from 2, decide through
                // shouldExecute whether the body runs; if it doesn't, the earlier output is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    EmptySlot empty = RememberSlots.EMPTY;
                    MutableState state = this.$state;
                    // The StateReader is built only when the slot still holds RememberSlots.EMPTY,
                    // on first composition; later passes reuse the stored instance.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateReader(state, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    Modifier clickable = cc_2.b(31, BaseModifier.INSTANCE, action, false);
                    s0_2 measurePolicy = BoxUtils.measurePolicy(Alignments.CENTER, false);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalScope compositionContext = composer.compositionContext();
                    Modifier c = ModifierUtils.resolve(composer, clickable);
                    androidx.compose.ui.node.h.c0.getClass();
                    androidx.compose.ui.node.f_2 composeUiNodeFactory = androidx.compose.ui.node.g_2.b;
                    // A node is created only while the composer is inserting, otherwise the
                    // existing one is reused; the writes that follow then set the policy, context,
                    // key hash and modifier on it.
                    composer.startReusableNode();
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
                    Boolean value = (Boolean) state.getValue();
                    value.booleanValue();
                    a0_2.e(value, null, null, null, PinComponents.digitPlaceholder, composer, 24576, 14);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Example: FeedbackOption.GOOD selects feedback_bottom_share_feedback, and any
                    // other value, null included, selects feedback_bottom_feedback_submitted.
                    int stringRes = (FeedbackOption) this.$state.getValue() == FeedbackOption.GOOD
                            ? R.string.feedback_bottom_share_feedback : R.string.feedback_bottom_feedback_submitted;
                    float topPadding = 8;
                    // Only the top argument is nonzero, so the 8 of padding lands above the text.
                    Modifier padding = PaddingUtils.padding(BaseModifier.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F, 13);
                    // The chosen resource id goes through lb_2.a, and the result is handed to
                    // h1_2.c together with the padded modifier.
                    h1_2.c(lb_2.a(stringRes, composer2), padding, null, 0L, 0L, new j_2(3), 0L, 0, false, 0, 0, null, composer2, 48, 0, 130556);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
