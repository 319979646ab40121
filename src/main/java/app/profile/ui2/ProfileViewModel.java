/*
 * Sets up profile screen state: a state flow starting from a default SupportUiState, a wrapper
 * over it and an event dispatcher. When the preferences hold user info, it keeps the profile items
 * visible to that user, minus SERVER_SETTING, and writes user and list into the state.
 */
package app.profile.ui2;

import androidx.lifecycle.t0_2;

import app.auth.model.UserInfoResponse;
import app.prefs.AppPreferences;

import gov.pelbeno.feature.profile.model.ProfileItemProvider;

import io.sentry.util.n_2;

import java.util.ArrayList;

import app.flow.Dispatcher;
import app.flow.MutableStateFlow;
import app.flow.StateFlowWrapper;
import app.flow.StateFlows;

public final class ProfileViewModel extends t0_2 {

    public final MutableStateFlow stateFlow;
    public final StateFlowWrapper stateFlowWrapper;
    public final Dispatcher eventChannel;
    public final Dispatcher events;
    public final AppPreferences repository;
    public final n_2 logger;

    public ProfileViewModel(AppPreferences repository, n_2 logger) {
        super();



        repository.getClass();

        this.repository = repository;
        this.logger = logger;
        this.stateFlow = StateFlows.createStateFlow(new SupportUiState());
        this.stateFlowWrapper = new StateFlowWrapper(this.stateFlow);
        this.eventChannel = StateFlows.createDispatcher(0, 0, null, 7);
        // events and eventChannel refer to the same dispatcher.
        this.events = this.eventChannel;
        UserInfoResponse userInfo = repository.getUserInfo();
        // Without stored user info the state stays at its default.
        if (userInfo != null) {
            Iterable iterable = ProfileItemProvider.getEntries();
            ArrayList arrayList = new ArrayList();
            for (Object element : iterable) {
                ProfileItemProvider it = (ProfileItemProvider) element;
                // SERVER_SETTING is excluded before isVisibleFor is consulted.
                if (it == ProfileItemProvider.SERVER_SETTING ? false : it.isVisibleFor(userInfo)) {
                    arrayList.add(element);
                }
            }


            MutableStateFlow mutableStateFlow = this.stateFlow;
            Object value;
            SupportUiState state;
            // The compare-and-set loop retries until the swap succeeds, so a concurrent update is
            // not overwritten with a stale contact support number.
            do {
                value = mutableStateFlow.getValue();
                state = (SupportUiState) value;
            } while (!mutableStateFlow.compareAndSet(value, new SupportUiState(userInfo, arrayList, state.getContactSupportNumber())));
        }
    }
}
