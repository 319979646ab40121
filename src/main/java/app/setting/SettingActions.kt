package app.setting

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The settings screen's onAction. A theme is stored under the preferences' theme key, which the
 * app's theme flow (ThemeViewModel) follows, now and after a restart; an item opens its link.
 */
fun ProfileViewModel.onAction(action: SettingAction) {
    when (action) {
        is ChangeTheme -> source.prefs.edit().putString(source.themeKey, action.theme.name).apply()
        is OnItemClicked -> action.item.link?.let { url -> viewModelScope.launch { events.emit(NavigateToWebView(url)) } }
    }
}
