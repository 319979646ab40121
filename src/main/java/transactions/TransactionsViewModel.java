/*
 * Keeps the transactions screen state in a MutableStateFlow, exposes one shared flow of events,
 * and starts a coroutine as soon as it is constructed.
 */
package transactions;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.t0_2;

import app.pointer.ControlPoint;

import app.collections.EmptyLists;

import app.coroutines.CoroutineLauncher;

import app.flow.Dispatcher;
import app.flow.FlowFactory;
import app.flow.MutableStateFlow;

import app.wallet.api.WalletRepository;

public final class TransactionsViewModel extends t0_2 {
    public final WalletRepository repository;
    public final MutableStateFlow uiState;
    public final Dispatcher events;
    public final Dispatcher eventFlow;

    public TransactionsViewModel(WalletRepository repository) {
        this.repository = repository;
        // (0x7ff & 8) is 8, so the third argument is always EmptyLists.empty.
        uiState = FlowFactory.stateFlow(new TransactionsUiState(false, false, (0x7ff & 8) != 0 ? EmptyLists.empty : null, false, null, null, false, 1, false));
        events = FlowFactory.sharedFlow(0, 0, null, 7);
        // Both fields refer to the same flow.
        eventFlow = events;
        CoroutineLauncher.launch(o0_2.g(this), null, null, new ControlPoint(this, 1, null, 2), 3);
    }
}
