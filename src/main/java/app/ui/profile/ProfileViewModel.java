/*
 * Builds profile screen state at construction. It creates a state flow seeded with an empty
 * SyncState and an event flow, then merges the user info stored in AppPreferences into that state.
 */
package app.ui.profile;

import androidx.lifecycle.ViewModel;

import app.auth.model.UserInfoResponse;
import app.prefs.AppPreferences;
import app.wallet.api.WalletRepository;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import nk.j_2;

public final class ProfileViewModel extends ViewModel {
    public final WalletRepository repository;
    public final int maxInputLength;

    public ProfileViewModel(WalletRepository repository, AppPreferences prefs) {
        // Fails with a NullPointerException on a null prefs before any field is set.
        prefs.getClass();
        this.repository = repository;
        // The first argument evaluates to false, since 0xff & 1 is 1.
        this.stateFlow = j_2.b(new SyncState((0xff & 1) == 0, "", null, null, 0, false, null));
        this.eventFlow = j_2.a(0, 0, null, 7);
        this.maxInputLength = 110;
        UserInfoResponse userInfo = prefs.getUserInfo();
        // Atomically put the stored user info into the current state
        Object value;
        // The loop retries whenever another writer changes the value between getValue and
        // compareAndSet, so the body is empty.
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), SyncState.copy((SyncState) value, false, null, null, 0, false, userInfo, 127))) {
        }
    }

    public Job uiState;
    public final MutableStateFlow stateFlow;
    public final MutableSharedFlow eventFlow;
}
