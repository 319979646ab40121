/*
 * Holds the profile screen state and an event stream. The constructor seeds a mutable state flow
 * with a default SettingUiState and exposes it through state, and creates one shared flow
 * published as both events and eventsFlow. When AppPreferences returns user info, the constructor
 * filters the ProfileItemProvider entries for that user. It then swaps in a state holding the
 * current environment, that user info and the filtered items. Without user info, the default state
 * remains.
 */
package app.setting;

import androidx.lifecycle.ViewModel;

import app.auth.model.UserInfoResponse;
import app.flow.Dispatcher;
import app.flow.Flows;
import app.flow.HostTask;
import app.flow.MutableStateFlow;
import app.prefs.AppPreferences;
import gov.pelbeno.domain.model.setting.Environment;
import gov.pelbeno.feature.profile.model.ProfileItemProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ProfileViewModel extends ViewModel {
    public final AppPreferences source;
    public final MutableStateFlow stateFlow;
    public final HostTask state;
    public final Dispatcher events;
    public final Dispatcher eventsFlow;

    public ProfileViewModel(AppPreferences preferences) {
        super();
        preferences.getClass();
        this.source = preferences;
        this.stateFlow = Flows.stateFlow(new SettingUiState());
        this.state = new HostTask(this.stateFlow);
        // events and eventsFlow refer to the same object, so emitting through events is what
        // collectors of eventsFlow receive.
        this.events = Flows.sharedFlow(0, 0, null, 7);
        this.eventsFlow = this.events;
        UserInfoResponse userInfo = preferences.getUserInfo();
        if (userInfo != null) {
            Iterable providers = (Iterable)ProfileItemProvider.getEntries();
            Collection visibleItems = (Collection)(new ArrayList());
            Iterator iterator = providers.iterator();

            // Keep the items available to this user; the server setting item is never listed.
            while(iterator.hasNext()) {
                Object element = iterator.next();
                ProfileItemProvider provider = (ProfileItemProvider) element;
                boolean visible;
                if (ProfileItemProvider.SERVER_SETTING == provider) {
                    visible = false;
                } else {
                    // Every entry other than SERVER_SETTING decides its own visibility from the
                    // user info, and the entries keep their original order in the list.
                    visible = provider.isVisibleFor(userInfo);
                }

                if (visible) {
                    visibleItems.add(element);
                }
            }

            var items = (List)visibleItems;
            MutableStateFlow flow = this.stateFlow;

            // Retry until the state is swapped without a concurrent update in between.
            while(true) {
                Object current = flow.getValue();
                SettingUiState currentState = (SettingUiState) current;
                // The environment comes from the value just read, so an environment set by another
                // update between attempts is kept rather than overwritten.
                Environment environment = currentState.getSelectedEnvironment();
                environment.getClass();
                if (flow.compareAndSet(current, new SettingUiState(environment, userInfo, items))) {
                    break;
                }
            }
        }

    }

}
