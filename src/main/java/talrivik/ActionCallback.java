/*
 * Turns a numeric id into a no-argument callback that sends one fixed action object to the l_2
 * handler it was built with, or two objects in turn for id 1. The constructor stores the handler
 * and the id. invoke() switches on the id and calls a static helper, which builds or picks the
 * action, passes it to onAction.invoke and returns y_2.a. Because the class implements three
 * Action interfaces, one instance can be passed wherever any of them is expected. Both fields are
 * final, so calling invoke again sends the same actions again.
 */
package talrivik;

import ij.y_2;

import xj.l_2;

import account.AccountAction;
import app.home2.DismissPrimaryDialog;
import app.home2.ToggleBottomSheet;
import app.home2.SubmitFeedback;
import app.home.SubmitFeedBackRequest;
import transactions.SimpleAction;
import login.LoginAction;
import transactionsfilter.NoArgFilterAction;
import transactionsfilter.StartOrEndDateChange;

import gov.pelbeno.feature.wallet.transactionsFilter.model.StartDateOrEndDate;

public final class ActionCallback implements functions.Action, callbacks.Action, app.function.Action {
    /**
     * Picks the branch in invoke(). Ids 0 to 27 each have their own helper, and every other value,
     * negative ones included, falls through to the helper for 28.
     */
    public final int actionId;
    /**
     * Receives every action this callback sends: one call per invoke, or two for id 1.
     */
    public final l_2 onAction;

    /**
     * The handler comes first and the id second, the reverse of the field order. TalriVikScreen2
     * builds its sheet dismissal as new ActionCallback(onEvent, 0).
     */
    public ActionCallback(l_2 onAction, int actionId) {
        this.actionId = actionId;
        this.onAction = onAction;
    }

    /**
     * TalriVikScreen2 uses id 0 for sheet dismissal, so dismissing sends refresh.
     */
    private static final Object invoke$lambda$0(l_2 onAction) {
        onAction.invoke(SimpleWalletEvent.refresh);
        return y_2.a;
    }

    /**
     * Hides the dialog before reporting the dismissal, so the handler sees DismissPrimaryDialog
     * first and then a SubmitFeedback whose request carries "dismiss" followed by three nulls.
     */
    private static final Object invoke$lambda$1(l_2 onAction) {
        DismissPrimaryDialog hideFeedback = DismissPrimaryDialog.INSTANCE;
        onAction.invoke(hideFeedback);
        onAction.invoke(new SubmitFeedback(new SubmitFeedBackRequest("dismiss", null, null, null)));
        return y_2.a;
    }

    /**
     * Ids 8 to 15 map to login variants out of letter order (8 gives B, 9 A, 10 C, 11 E, 12 G, 13
     * F, 14 D, 15 H). Check this table instead of inferring a variant from its id.
     */
    private static final Object invoke$lambda$10(l_2 onAction) {
        onAction.invoke(LoginAction.VARIANT_C);
        return y_2.a;
    }

    private static final Object invoke$lambda$11(l_2 onAction) {
        onAction.invoke(LoginAction.VARIANT_E);
        return y_2.a;
    }

    private static final Object invoke$lambda$12(l_2 onAction) {
        onAction.invoke(LoginAction.VARIANT_G);
        return y_2.a;
    }

    private static final Object invoke$lambda$13(l_2 onAction) {
        onAction.invoke(LoginAction.VARIANT_F);
        return y_2.a;
    }

    private static final Object invoke$lambda$14(l_2 onAction) {
        onAction.invoke(LoginAction.VARIANT_D);
        return y_2.a;
    }

    private static final Object invoke$lambda$15(l_2 onAction) {
        onAction.invoke(LoginAction.VARIANT_H);
        return y_2.a;
    }

    /**
     * Several filter ids send the same action. ClearSelection comes from 16, 22, 26 and 27,
     * ClearTerminal from 18, 23 and the default branch, and ClearType from 24 and 25.
     */
    private static final Object invoke$lambda$16(l_2 onAction) {
        onAction.invoke(NoArgFilterAction.ClearSelection);
        return y_2.a;
    }

    private static final Object invoke$lambda$17(l_2 onAction) {
        onAction.invoke(NoArgFilterAction.ClearStatus);
        return y_2.a;
    }

    private static final Object invoke$lambda$18(l_2 onAction) {
        onAction.invoke(NoArgFilterAction.ClearTerminal);
        return y_2.a;
    }

    /**
     * Ids 19 and 20 differ only in the StartDateOrEndDate they pass: END for 19, START for 20.
     * Each call builds a fresh StartOrEndDateChange.
     */
    private static final Object invoke$lambda$19(l_2 onAction) {
        StartOrEndDateChange dateChange = new StartOrEndDateChange(StartDateOrEndDate.END);
        onAction.invoke(dateChange);
        return y_2.a;
    }

    /**
     * Id 2 sends the shared ToggleBottomSheet.INSTANCE, not a new object.
     */
    private static final Object invoke$lambda$2(l_2 onAction) {
        onAction.invoke(ToggleBottomSheet.INSTANCE);
        return y_2.a;
    }

    private static final Object invoke$lambda$20(l_2 onAction) {
        StartOrEndDateChange dateChange = new StartOrEndDateChange(StartDateOrEndDate.START);
        onAction.invoke(dateChange);
        return y_2.a;
    }

    private static final Object invoke$lambda$21(l_2 onAction) {
        onAction.invoke(NoArgFilterAction.ClearAll);
        return y_2.a;
    }

    private static final Object invoke$lambda$22(l_2 onAction) {
        onAction.invoke(NoArgFilterAction.ClearSelection);
        return y_2.a;
    }

    private static final Object invoke$lambda$23(l_2 onAction) {
        onAction.invoke(NoArgFilterAction.ClearTerminal);
        return y_2.a;
    }

    private static final Object invoke$lambda$24(l_2 onAction) {
        onAction.invoke(NoArgFilterAction.ClearType);
        return y_2.a;
    }

    private static final Object invoke$lambda$25(l_2 onAction) {
        onAction.invoke(NoArgFilterAction.ClearType);
        return y_2.a;
    }

    private static final Object invoke$lambda$26(l_2 onAction) {
        onAction.invoke(NoArgFilterAction.ClearSelection);
        return y_2.a;
    }

    private static final Object invoke$lambda$27(l_2 onAction) {
        onAction.invoke(NoArgFilterAction.ClearSelection);
        return y_2.a;
    }

    private static final Object invoke$lambda$28(l_2 onAction) {
        onAction.invoke(NoArgFilterAction.ClearTerminal);
        return y_2.a;
    }

    /**
     * Id 3 sends the shared AccountAction.INSTANCE.
     */
    private static final Object invoke$lambda$3(l_2 onAction) {
        onAction.invoke(AccountAction.INSTANCE);
        return y_2.a;
    }

    /**
     * Ids 4 to 7 send the four SimpleAction constants in order, first to fourth.
     */
    private static final Object invoke$lambda$4(l_2 onAction) {
        onAction.invoke(SimpleAction.firstInstance);
        return y_2.a;
    }

    private static final Object invoke$lambda$5(l_2 onAction) {
        onAction.invoke(SimpleAction.secondInstance);
        return y_2.a;
    }

    private static final Object invoke$lambda$6(l_2 onAction) {
        onAction.invoke(SimpleAction.thirdInstance);
        return y_2.a;
    }

    private static final Object invoke$lambda$7(l_2 onAction) {
        onAction.invoke(SimpleAction.fourthInstance);
        return y_2.a;
    }

    private static final Object invoke$lambda$8(l_2 onAction) {
        onAction.invoke(LoginAction.VARIANT_B);
        return y_2.a;
    }

    private static final Object invoke$lambda$9(l_2 onAction) {
        onAction.invoke(LoginAction.VARIANT_A);
        return y_2.a;
    }

    @Override
    public final Object invoke() {
        // Each case only forwards this.onAction to its helper and returns that helper's y_2.a. For
        // example, actionId 19 reaches invoke$lambda$19 and sends an END date change, while
        // actionId 99 or -1 lands in default and sends ClearTerminal.
        switch (this.actionId) {
            case 0:
                return invoke$lambda$0(this.onAction);
            case 1:
                return invoke$lambda$1(this.onAction);
            case 2:
                return invoke$lambda$2(this.onAction);
            case 3:
                return invoke$lambda$3(this.onAction);
            case 4:
                return invoke$lambda$4(this.onAction);
            case 5:
                return invoke$lambda$5(this.onAction);
            case 6:
                return invoke$lambda$6(this.onAction);
            case 7:
                return invoke$lambda$7(this.onAction);
            case 8:
                return invoke$lambda$8(this.onAction);
            case 9:
                return invoke$lambda$9(this.onAction);
            case 10:
                return invoke$lambda$10(this.onAction);
            case 11:
                return invoke$lambda$11(this.onAction);
            case 12:
                return invoke$lambda$12(this.onAction);
            case 13:
                return invoke$lambda$13(this.onAction);
            case 14:
                return invoke$lambda$14(this.onAction);
            case 15:
                return invoke$lambda$15(this.onAction);
            case 16:
                return invoke$lambda$16(this.onAction);
            case 17:
                return invoke$lambda$17(this.onAction);
            case 18:
                return invoke$lambda$18(this.onAction);
            case 19:
                return invoke$lambda$19(this.onAction);
            case 20:
                return invoke$lambda$20(this.onAction);
            case 21:
                return invoke$lambda$21(this.onAction);
            case 22:
                return invoke$lambda$22(this.onAction);
            case 23:
                return invoke$lambda$23(this.onAction);
            case 24:
                return invoke$lambda$24(this.onAction);
            case 25:
                return invoke$lambda$25(this.onAction);
            case 26:
                return invoke$lambda$26(this.onAction);
            case 27:
                return invoke$lambda$27(this.onAction);
            default:
                return invoke$lambda$28(this.onAction);
        }
    }
}
