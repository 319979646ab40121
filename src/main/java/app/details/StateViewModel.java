/*
 * Holds notification UI state as a state flow seeded with an empty NotificationUiState, plus an
 * event shared flow, and exposes each through a read-only wrapper. The constructor stores the
 * repository and settings, builds both flows, and then calls loadData. loadData launches
 * NotificationLoadCoroutine in the scope returned by o0_2.g.
 */
package app.details;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.t0_2;

import app.feedback.MultiTypeHolder;

import coroutines.CoroutineLauncher;

import streams.Dispatcher;
import streams.Flows;
import streams.MutableStateFlow;
import streams.ReadOnlySharedFlow;
import streams.ReadOnlyStateFlow;

public final class StateViewModel extends t0_2 {
    public final ReadOnlyStateFlow uiState;

    public StateViewModel(io.sentry.util.n_2 repository, MultiTypeHolder settings) {
        this.repository = repository;
        this.settings = settings;
        MutableStateFlow mutableUi = Flows.mutableStateFlow(new NotificationUiState(false, null, null, null, false));
        uiStateFlow = mutableUi;
        uiState = new ReadOnlyStateFlow(mutableUi);

        Dispatcher flow = Flows.mutableSharedFlow(0, 0, null, 7);
        eventFlow = flow;
        events = new ReadOnlySharedFlow(flow);

        // Called last, so the launched coroutine finds every field already assigned.
        loadData();
    }

    public final MutableStateFlow uiStateFlow;
    public final Dispatcher eventFlow;
    public final io.sentry.util.n_2 repository;
    public final MultiTypeHolder settings;

    public final void loadData() {
        CoroutineLauncher.launch(o0_2.g(this), null, null,
                new NotificationLoadCoroutine(this, null, 0), 3);
    }

    public final ReadOnlySharedFlow events;
}
