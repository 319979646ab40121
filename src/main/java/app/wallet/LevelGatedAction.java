/*
 * Runs a fallback Action unless the user info held in a WalletViewState reports UserLevel.LEVEL1;
 * in that case it sets FlagStore's first flag and skips the fallback. Both kinds behave
 * identically. WalletScreen2 uses kind 0 for withdraw and kind 1 for increase.
 */
package app.wallet;

import gov.pelbeno.domain.model.auth.response.UserLevel;

import app.auth.model.UserInfoResponse;
import app.functions.Action;
import app.lang.Unit;
import app.snackbar.FlagStore;

public final class LevelGatedAction implements Action {
    public final int kind;
    public final WalletViewState state;
    public final Action fallback;

    public LevelGatedAction(WalletViewState state,
                     Action fallback,
                     int kind) {
        this.kind = kind;
        this.state = state;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // userInfo is read at each invoke, not at construction. A null userInfo makes the
                // comparison null == LEVEL1, which is false, so the fallback runs.
                UserInfoResponse response = state.userInfo;
                // level-one users get the flag instead of the action
                if ((response != null ? response.getLevel() : null) == UserLevel.LEVEL1)
                    FlagStore.setFirstFlag(true);
                else {
                    fallback.invoke();
                }

                return Unit.INSTANCE;
            }
            default: {
                UserInfoResponse response = state.userInfo;
                if ((response != null ? response.getLevel() : null) == UserLevel.LEVEL1)
                    FlagStore.setFirstFlag(true);
                else
                    fallback.invoke();

                return Unit.INSTANCE;
            }
        }
    }
}
