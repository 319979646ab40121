package talrivik;

import ij.y_2;

import login.AuthEvent;

import xj.l_2;

/**
 * The auth pager's page callbacks, ActionCallback's kinds 8 to 13 and 15 (ActionCallback, merged with the wallet,
 * feedback and filter callbacks, stays out): each sends one auth event. Login page: 8 forgot password, 9 change
 * login mode, 10 terms. Register page: 11 company type, 12 date picker, 13 company type closed, 15 date picker closed.
 */
public final class AuthPageAction implements xj.a_2<Object>, callbacks.Action {
    public final int actionId;
    public final l_2 onAction;

    public AuthPageAction(l_2 onAction, int actionId) {
        this.actionId = actionId;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        AuthEvent.Companion events = AuthEvent.Companion;
        switch (this.actionId) {
            case 8:
                this.onAction.invoke(events.getOnForgotPassword());
                break;
            case 9:
                this.onAction.invoke(events.getOnChangeLoginMode());
                break;
            case 10:
                this.onAction.invoke(events.getShowTermsAndCondition());
                break;
            case 11:
                this.onAction.invoke(events.getShowCompanyType());
                break;
            case 12:
                this.onAction.invoke(events.getShowDatePicker());
                break;
            case 13:
                this.onAction.invoke(events.getHideCompanyType());
                break;
            case 15:
                this.onAction.invoke(events.getHideDatePicker());
                break;
            default:
                throw new IllegalArgumentException("AuthPageAction " + this.actionId);
        }
        return y_2.a;
    }
}
