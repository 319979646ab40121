package wallethistory;

import androidx.lifecycle.ViewModel;

import app.prefs.AppPreferences;
import app.wallet.WalletViewState;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import repository.WalletRepository;

/**
 * View model bound in the generated graph (key wallethistory.WalletHistoryViewModel) over the
 * wallet repository and the preferences: the wallet home's view model (campaign list, the user's
 * level; see WalletHome.kt for its actions).
 */
public final class WalletHistoryViewModel extends ViewModel {
    public final WalletRepository repository;
    public final AppPreferences preferences;
    public final MutableStateFlow<WalletViewState> uiState = StateFlowKt.MutableStateFlow(new WalletViewState(true, java.util.Collections.emptyList(), null, null));
    public final MutableStateFlow<Boolean> isReady = StateFlowKt.MutableStateFlow(false);
    public kotlin.jvm.functions.Function0<kotlin.Unit> onIncrease;
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public WalletHistoryViewModel(WalletRepository repository, AppPreferences preferences) {
        this.repository = repository;
        this.preferences = preferences;
    }
}
