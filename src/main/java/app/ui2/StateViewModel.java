/*
 * Holds a mutable state flow seeded with an OtpState of false, empty and null values, and exposes
 * it read-only as state. events and eventFlow refer to the same shared flow. The repository and
 * tracker are kept for later use.
 */
package app.ui2;

import androidx.lifecycle.t0_2;

import holders.ColorHolder;
import app.flow.EventFlow;
import app.flow.FlowFactory;
import app.flow.MutableStateFlow;
import app.flow.StateFlowView;
import app.prefs.AppPreferences;

import crypto.token.TokenEncryptor;

public final class StateViewModel extends t0_2 {
    public final EventFlow events;
    public final EventFlow eventFlow;
    public final MutableStateFlow stateFlow;
    public final StateFlowView state;
    public final ColorHolder repository;
    public final AppPreferences tracker;

    public StateViewModel(ColorHolder repository, TokenEncryptor encryptor, AppPreferences tracker) {
        // The encryptor and tracker must be non-null, or getClass throws NullPointerException; the
        // encryptor is checked but not kept.
        encryptor.getClass();
        tracker.getClass();
        this.repository = repository;
        this.tracker = tracker;
        MutableStateFlow mutableState = FlowFactory.stateFlow(new OtpState(false, false, "", null, false, false, null));
        this.stateFlow = mutableState;
        this.state = new StateFlowView(mutableState);
        EventFlow sharedEvents = FlowFactory.sharedFlow(0, 0, null, 7);
        this.eventFlow = sharedEvents;
        this.events = sharedEvents;
    }
}
