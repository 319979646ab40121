package wallethistory;

import androidx.lifecycle.ViewModel;

import app.prefs.AppPreferences;
import repository.WalletRepository;

/**
 * View model bound in the generated graph (key wallethistory.WalletHistoryViewModel) over the
 * wallet repository and the preferences. No screen in the tree reads it.
 */
public final class WalletHistoryViewModel extends ViewModel {
    public final WalletRepository repository;
    public final AppPreferences preferences;

    public WalletHistoryViewModel(WalletRepository repository, AppPreferences preferences) {
        this.repository = repository;
        this.preferences = preferences;
    }
}
