/*
 * Keeps two sheet flags and a last version in a MutableValueFlow exposed read-only as uiState, and
 * shares the theme from the settings event channel. onEvent updates the state by compare-and-set,
 * each time copying the current MainAppUiState with one flag cleared.
 */
package app.ui3;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.t0_2;

import app.prefs.AppPreferences;

import gov.pelbeno.domain.model.theme.Theme;

import io.sentry.n4_2;
import io.sentry.util.m_2;

import flows.MutableValueFlow;
import flows.ReadOnlyValueFlow;
import flows.SharingStrategy;
import flows.StateFlows;

public final class ThemeViewModel extends t0_2 {
    public final n4_2 sender;
    public final MutableValueFlow state;
    public final ReadOnlyValueFlow theme;
    public final ReadOnlyValueFlow uiState;

    public ThemeViewModel(AppPreferences settingsRepository, n4_2 dispatcher) {
        super();
        this.sender = dispatcher;
        // Both flags start false, with no last version.
        MainAppUiState uiStateDefaultString = new MainAppUiState(false, null, false);
        this.state = StateFlows.create(uiStateDefaultString);
        this.uiState = new ReadOnlyValueFlow(this.state);
        StateFlows.createShared(0, 0, null, 7);
        Theme themeDefault = Theme.System;
        // The theme is shared in the o0_2.g(this) scope using a SharingStrategy of 5000 and
        // Long.MAX_VALUE, with Theme.System as its starting value.
        SharingStrategy sharingStrategyWhileSubscribed = new SharingStrategy(5000L,  Long.MAX_VALUE);
        this.theme = StateFlows.share(settingsRepository.eventChannel, o0_2.g(this), sharingStrategyWhileSubscribed, themeDefault);
    }

    public final void onEvent(ThemeEvent event) {
        MutableValueFlow state = this.state;
        // DismissEvent clears the first flag and keeps the third, while ShowEvent keeps the first
        // and clears the third; lastVersion is copied unchanged in both.
        if (event.equals(DismissEvent.INSTANCE)) {
            Object value;
            // Retry until the new state replaces the one that was read.
            while (!state.trySet(value = state.getValue(), ((MainAppUiState) value).copy(false, ((MainAppUiState) value).getLastVersion(), ((MainAppUiState) value).isVisibleVpnWarningSheet()))) {}
        } else if (event.equals(ShowEvent.INSTANCE)) {
            Object value;
            while (!state.trySet(value = state.getValue(), ((MainAppUiState) value).copy(((MainAppUiState) value).isVisibleUpdateSheet(), ((MainAppUiState) value).getLastVersion(), false))) {}
        } else {
            m_2.p();
        }
    }
}
