/*
 * Turns a one-argument callback into a no-argument Action: the integer kind fixed at construction
 * picks one event or constant, and each invoke passes that value to the callback and returns
 * Unit.INSTANCE. Callers such as ReceiptScreenContent build one instance per handler with the kind
 * they need, so one class serves events for many screens.
 */
package app.details;

import core.Unit;

import functions.Action;
import functions.ActionWithParam;

import gov.pelbeno.feature.serverSetting.ServerSettingAction;
import app.screens.ScreenConstants;
import app.otp.EditPhone;
import app.otp.DismissChangePhone;
import app.profile.ContentVariant;
import app.ui2.SingletonVariant;
import app.viewmodel2.DefaultHolder;
import changepassword.PasswordFieldKind;
import talrivik.SimpleWalletEvent;

public final class ActionDispatcher implements Action {
    /**
     * Selects the value that invoke sends. It is final, so one instance always sends the same
     * value. Kinds 0 to 28 are mapped explicitly, and any other value, negative ones included,
     * falls to the default.
     */
    public final int kind;
    public final ActionWithParam callback;

    /**
     * The parameter order is callback first and kind second, the reverse of the field order; for
     * example new ActionDispatcher(onAction, 6) sends ScreenConstants.FOURTH.
     */
    public ActionDispatcher(ActionWithParam actionWithParam, int i) {
        this.kind = i;
        this.callback = actionWithParam;
    }

    @Override
    public final Object invoke() {
        // Several kinds share a value: 0 and 1 send BackEvent.INSTANCE, 5 and 7 send SECOND, 12
        // and 13 send VARIANT_B, 15 and 16 send VARIANT_A, and 25 and 26 send alternate.
        switch (this.kind) {
            case 0:
            case 1:
                this.callback.invoke(BackEvent.INSTANCE);
                break;
            case 2:
                this.callback.invoke(ScreenConstants.THIRD);
                break;
            case 3:
                this.callback.invoke(ScreenConstants.FIRST);
                break;
            case 4:
                this.callback.invoke(ScreenConstants.FIFTH);
                break;
            case 5:
            case 7:
                this.callback.invoke(ScreenConstants.SECOND);
                break;
            case 6:
                this.callback.invoke(ScreenConstants.FOURTH);
                break;
            case 8:
                this.callback.invoke(ScreenConstants.SIXTH);
                break;
            case 9:
                this.callback.invoke(DismissChangePhone.INSTANCE);
                break;
            case 10:
                this.callback.invoke(EditPhone.INSTANCE);
                break;
            case 11:
                this.callback.invoke(DismissChangePhone.INSTANCE);
                break;
            case 12:
            case 13:
                this.callback.invoke(ContentVariant.VARIANT_B);
                break;
            case 14:
                this.callback.invoke(ContentVariant.VARIANT_C);
                break;
            case 15:
            case 16:
                this.callback.invoke(ContentVariant.VARIANT_A);
                break;
            case 17:
                this.callback.invoke(ContentVariant.VARIANT_D);
                break;
            case 18:
                this.callback.invoke(ServerSettingAction.Production);
                break;
            case 19:
                this.callback.invoke(ServerSettingAction.Dev);
                break;
            case 20:
                this.callback.invoke(ServerSettingAction.Stage);
                break;
            case 21:
                this.callback.invoke(SingletonVariant.fourth);
                break;
            case 22:
                this.callback.invoke(SingletonVariant.fifth);
                break;
            case 23:
                this.callback.invoke(SingletonVariant.second);
                break;
            case 24:
                this.callback.invoke(DefaultHolder.instance);
                break;
            case 25:
            case 26:
                this.callback.invoke(PasswordFieldKind.alternate);
                break;
            case 27:
                this.callback.invoke(PasswordFieldKind.primary);
                break;
            case 28:
                this.callback.invoke(SimpleWalletEvent.loadMore);
                break;
            // Reached for kind 29 and for every kind outside 0 to 28, so an unmapped kind sends
            // retry instead of throwing.
            default:
                this.callback.invoke(SimpleWalletEvent.retry);
                break;
        }
        // Whatever the callback returns is discarded, so the caller only ever gets Unit.
        return Unit.INSTANCE;
    }
}
