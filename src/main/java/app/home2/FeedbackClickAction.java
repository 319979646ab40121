/*
 * Turns a tap in the feedback dialog into events sent to onEvent, with the branch chosen by kind:
 * 0, 1, or any other value. Each branch reads the chosen FeedbackOption from selectedOption. Where
 * it submits, it builds a SubmitFeedBackRequest whose second field is state.c().c as a string and
 * whose third is the option's key, or null when nothing is chosen. The dialog event is always sent
 * before any SubmitFeedback event, and every branch returns Unit.INSTANCE.
 */
package app.home2;

import com.google.android.gms.internal.mlkit_vision_barcode.k2_2;

import gov.pelbeno.core.shared.PelbenoFlavor;
import gov.pelbeno.feature.home.feedback.FeedbackOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.home.SubmitFeedBackRequest;

public final class FeedbackClickAction implements app.function.Action {
    /**
     * Picks the branch of invoke: 0 for the confirm tap, 1 for the dismiss tap, and any other
     * value for the default branch.
     */
    public final int kind;
    public final Function1 onEvent;
    public final a2.l_2 state;
    public final j2.w0_2 selectedOption;

    public FeedbackClickAction(Function1 onEvent, a2.l_2 state, j2.w0_2 selectedOption, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.state = state;
        this.selectedOption = selectedOption;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Function1 onEvent = this.onEvent;
                a2.l_2 state = this.state;
                j2.w0_2 selectedOption = this.selectedOption;
                ShowSecondaryDialog thanks = ShowSecondaryDialog.INSTANCE;

                // A GOOD choice only sends ShowSecondaryDialog. Any other choice, including no
                // choice at all, also submits a "feedback" request.
                if ((FeedbackOption) selectedOption.getValue() == FeedbackOption.GOOD) {
                    onEvent.invoke(thanks);
                } else {
                    onEvent.invoke(thanks);
                    FeedbackOption option = (FeedbackOption) selectedOption.getValue();
                    SubmitFeedBackRequest request = new SubmitFeedBackRequest(
                            "feedback",
                            state.c().c.toString(),
                            option != null ? option.getKey() : null,
                            null
                    );
                    onEvent.invoke(new SubmitFeedback(request));
                }

                return Unit.INSTANCE;
            }

            // Dismissing closes the dialog and submits a "dismiss" request whatever the choice.
            // The key is null when nothing is chosen.
            case 1: {
                Function1 onEvent = this.onEvent;
                a2.l_2 state = this.state;
                j2.w0_2 selectedOption = this.selectedOption;

                onEvent.invoke(DismissSecondaryDialog.INSTANCE);

                FeedbackOption option = (FeedbackOption) selectedOption.getValue();
                SubmitFeedBackRequest request = new SubmitFeedBackRequest(
                        "dismiss",
                        state.c().c.toString(),
                        option != null ? option.getKey() : null,
                        null
                );
                onEvent.invoke(new SubmitFeedback(request));

                return Unit.INSTANCE;
            }

            default: {
                Function1 onEvent = this.onEvent;
                a2.l_2 state = this.state;
                j2.w0_2 selectedOption = this.selectedOption;
                DismissSecondaryDialog event = DismissSecondaryDialog.INSTANCE;

                // Only a GOOD choice opens the store and submits feedback. Any other choice, or
                // none, just dismisses the dialog and submits nothing.
                if ((FeedbackOption) selectedOption.getValue() == FeedbackOption.GOOD) {
                    // The flavor is read from k2_2.a before any event is sent.
                    PelbenoFlavor flavor = k2_2.a;
                    onEvent.invoke(event);
                    onEvent.invoke(OpenStore.INSTANCE);

                    FeedbackOption option = (FeedbackOption) selectedOption.getValue();
                    // the store name depends on the build flavor
                    int flavorIndex = flavor == null ? -1
                            : FlavorSwitchMap.$SwitchMap$gov$pelbeno$core$shared$PelbenoFlavor[flavor.ordinal()];
                    // flavorIndex is -1 for a null flavor and otherwise the switch-map entry for
                    // its ordinal. Only an index of 2 yields "myket"; 1, -1 or any other index
                    // yields "bazaar".
                    SubmitFeedBackRequest request = new SubmitFeedBackRequest(
                            "feedback",
                            state.c().c.toString(),
                            option != null ? option.getKey() : null,
                            flavorIndex != 1 && flavorIndex == 2 ? "myket" : "bazaar"
                    );

                    onEvent.invoke(new SubmitFeedback(request));
                } else {
                    onEvent.invoke(event);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
