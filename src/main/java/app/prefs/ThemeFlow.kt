package app.prefs

import gov.pelbeno.domain.model.theme.Theme
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The stored theme: the current value first, then every change of the theme key, while collected.
 */
fun themeFlow(preferences: AppPreferences): Flow<Theme> = callbackFlow {
    val listener = ThemePreferenceListener(preferences, this)
    preferences.prefs.registerOnSharedPreferenceChangeListener(listener)
    listener.onSharedPreferenceChanged(preferences.prefs, preferences.themeKey)
    awaitClose { preferences.prefs.unregisterOnSharedPreferenceChangeListener(listener) }
}
