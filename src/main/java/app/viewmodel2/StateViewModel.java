/*
 * Keeps a ShapeHolder and sets up the screen's starting ChangeNumberUiState, a read view of it,
 * and an event stream for observers to read.
 */
package app.viewmodel2;

import androidx.lifecycle.ViewModel;

import nk.h0_2;
import nk.j_2;
import nk.m0_2;
import nk.u0_2;

import holders.ShapeHolder;

public final class StateViewModel extends ViewModel {
    public final u0_2 state;
    public final h0_2 stateFlow;
    public final ShapeHolder repository;
    public final m0_2 events;
    public final m0_2 eventFlow;

    public StateViewModel(ShapeHolder repository) {
        this.repository = repository;
        this.state = j_2.b(new ChangeNumberUiState(false, "", "", false, false, null, null));
        this.stateFlow = new h0_2(state);
        this.events = j_2.a(0, 0, null, 7);
        // eventFlow and events point at the same object, so either name reaches the same stream.
        this.eventFlow = events;
    }
}
