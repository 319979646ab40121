/*
 * Holds the arguments of a WalletUi.WalletScaffold call and replays them when invoked with a
 * Composer, returning Unit.INSTANCE. The two changed masks pass through
 * ComposeUtils.updateChangedFlags first, the first with bit 0 forced on. defaultFlags is passed
 * through unmodified.
 */
package app.wallet;

import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import app.events.AppSharedUiState;
import app.functions.Action;
import app.functions.ActionWithParam;
import app.functions.Function2;
import app.lang.Unit;
import androidx.compose.ui.Modifier;

public final class WalletScreenHost implements Function2 {


    public final WalletViewState state;
    public final AppSharedUiState user;
    public final Action onAction;
    public final Action onAction_2;
    public final ActionWithParam onItemClick;
    public final Action onBack;
    public final Action onTransactions;
    public final Action onTalriVik;
    public final Action onIncrease;
    public final Action onWithdraw;
    public final Modifier modifier;
    /**
     * Passed unmodified as the last WalletScaffold argument.
     */
    public final int defaultFlags;
    /**
     * The second mask. It goes through updateChangedFlags without any extra bit.
     */
    public final int changedFlags1;
    public final int changedFlags;
    /**
     * Argument order must match callers: action becomes onTransactions and action2 becomes
     * onTalriVik, while the three int masks arrive as changed, changed1, default.
     */
    public WalletScreenHost(Modifier modifier, WalletViewState state, AppSharedUiState appSharedUiState, ActionWithParam actionWithParam, Action onBack, Action action, Action action2, Action onWithdraw, Action onIncrease, Action onAction, Action onAction_2, int changedFlags, int changedFlags1, int defaultFlags) {
        this.modifier = modifier;
        this.state = state;
        this.user = appSharedUiState;
        this.onItemClick = actionWithParam;
        this.onBack = onBack;
        this.onTransactions = action;
        this.onTalriVik = action2;
        this.onWithdraw = onWithdraw;
        this.onIncrease = onIncrease;
        this.onAction = onAction;
        this.onAction_2 = onAction_2;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer)p1;
        // OR-ing 1 sets bit 0 before the update, so changedFlags 18 enters as 19 and 19 stays 19.
        int contentExposingIndex = ComposeUtils.updateChangedFlags(changedFlags | 1);
        int contentExposingIndex2 = ComposeUtils.updateChangedFlags(changedFlags1);
        // Fields go out in constructor order, with the composer inserted before the three masks.
        // Swapping two same-typed Action arguments would still compile but wire the wrong buttons.
        WalletUi.WalletScaffold(modifier, state, user, onItemClick, onBack, onTransactions, onTalriVik, onWithdraw, onIncrease, onAction, onAction_2, $composer, contentExposingIndex, contentExposingIndex2, defaultFlags);
        return Unit.INSTANCE;
    }
}
