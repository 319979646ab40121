/*
 * Holds the screen's TalriVikUiState and turns each TalriVikEvent into a state update, a WalletJob
 * started through x_2.u, or both. uiState starts as TalriVikUiState("", false, false).
 */
package talrivik;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.t0_2;

import io.sentry.util.m_2;

import kk.x_2;

import nk.m0_2;
import nk.u0_2;

import app.wallet.api.WalletRepository;

public final class WalletViewModel extends t0_2 {
    public final WalletRepository repository;
    public final u0_2 uiState;
    public final m0_2 eventChannel;
    /**
     * The same object as eventChannel.
     */
    public final m0_2 events;

    public WalletViewModel(WalletRepository repository) {
        this.repository = repository;
        uiState = nk.j_2.b(new TalriVikUiState("", false, false));
        eventChannel = nk.j_2.a(0, 0, null, 7);
        events = eventChannel;
    }

    public final void onEvent(TalriVikEvent event) {
        event.getClass();
        // retry is checked first and starts WalletJob 2 without changing uiState.
        if (event.equals(SimpleWalletEvent.retry)) {
            x_2.u(o0_2.g(this), null, null, new WalletJob(this, null, 2), 3);
            return;
        }
        boolean isRefresh = event.equals(SimpleWalletEvent.refresh);
        u0_2 state = this.uiState;
        if (isRefresh) {
            Object value;
            // Retry until the compare-and-set of the new state succeeds
            while (!state.j(value = state.getValue(), TalriVikUiState.copy$default((TalriVikUiState) value, false, null, 3))) {}
        } else {
            // The state is rewritten before x_2.u starts WalletJob 0.
            if (event.equals(SimpleWalletEvent.loadMore)) {
                Object value;
                while (!state.j(value = state.getValue(), TalriVikUiState.copy$default((TalriVikUiState) value, false, null, 3))) {}
                x_2.u(o0_2.g(this), null, null, new WalletJob(this, null, 0), 3);
                return;
            }
            if (!(event instanceof TalriVikChanged)) {
                if (event.equals(SimpleWalletEvent.dismiss)) {
                    x_2.u(o0_2.g(this), null, null, new WalletJob(this, null, 1), 3);
                    return;
                }
                // Reached by any event that is neither a listed constant nor a TalriVikChanged.
                m_2.p();
                return;
            }
            Object value;
            // Passes the event's talriVik text with mask 5, where refresh and loadMore pass null
            // with mask 3.
            while (!state.j(value = state.getValue(), TalriVikUiState.copy$default((TalriVikUiState) value, false, ((TalriVikChanged) event).talriVik, 5))) {}
        }
    }
}
