/*
 * Watches for shared preference changes. When the changed key equals the holder's theme key, it
 * reads the stored name from the holder's own preferences and sends the matching Theme to a
 * channel without suspending.
 */
package app.prefs

import android.content.SharedPreferences
import gov.pelbeno.domain.model.theme.Theme
import kotlinx.coroutines.channels.SendChannel

class ThemePreferenceListener(
    private val prefsHolder: AppPreferences,
    private val themeCallback: SendChannel<Theme>,
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(
        preferences: SharedPreferences,
        key: String?,
    ) {
        val holder = prefsHolder
        val themeKey = holder.themeKey

        if (key == themeKey) {
            val stored = holder.prefs
                .getString(
                    themeKey,
                    null
                )

            // A missing value falls back to "System"; a stored name that matches no Theme constant
            // makes valueOf throw inside the callback.
            val theme = Theme
                .valueOf(
                    stored ?: "System",
                )

            // trySend never suspends, so if the channel is full or closed, the new theme is
            // dropped.
            themeCallback.trySend(theme)
        }
    }
}
