/*
 * View model for the health screen that holds the UI state in a mutable state flow, exposed
 * through a read-only view. It also publishes one shared flow under two fields. It launches
 * coroutines in its own scope: permission state loads at construction, and health data loads on
 * each refresh call.
 */
package app.health;

import androidx.lifecycle.o0_2;

import androidx.lifecycle.t0_2;

import app.continuation.HealthRepository;

import app.coroutines.CoroutineLauncher;

import app.collections.EmptyLists;

import libversion.PreferenceStore;

import app.flow.StateView;

import app.flow.Flows;

import app.flow.Dispatcher;

import app.flow.MutableStateFlow;

public final class StatusViewModel extends t0_2 {
    public final PreferenceStore preferences;
    public final HealthRepository repository;
    public final StateView state;
    public final Dispatcher effects;
    public final Dispatcher events;
    public final MutableStateFlow stateFlow;
    public long lastUpdated;

    public StatusViewModel(PreferenceStore preferenceStore, HealthRepository healthRepository) {
        super();
        this.preferences = preferenceStore;
        this.repository = healthRepository;
        // Starts from a fixed initial HealthUiState with an empty list, before any loader runs.
        this.stateFlow = Flows.stateFlow(new HealthUiState(
                false,
                EmptyLists.EMPTY,
                null,
                true,
                false,
                0,
                false
        ));
        this.state = new StateView(this.stateFlow);
        // One shared flow backs both events and effects, so anything emitted through one is seen
        // by collectors of the other.
        Dispatcher sharedFlow = Flows.sharedFlow(0, 0, null, 7);
        this.events = sharedFlow;
        this.effects = sharedFlow;

        // The permission loader starts as soon as the object is built, before any refresh call.
        CoroutineLauncher.launch(o0_2.g(this), null, null, new PermissionStateLoader(this, null), 3);
    }

    public final void refresh() {
        // Each call launches a new HealthDataLoader, and nothing here cancels an earlier one.
        CoroutineLauncher.launch(o0_2.g(this), null, null, new HealthDataLoader(this, null, 0), 3);
    }
}
