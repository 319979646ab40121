package app.setting

import androidx.lifecycle.viewModelScope
import gov.pelbeno.feature.profile.model.ProfileItemId
import kotlinx.coroutines.launch

/**
 * The settings screen's onAction. A theme is stored under the preferences' theme key, which the
 * app's theme flow (ThemeViewModel) follows, now and after a restart; change password and change
 * number are the screen's two navigation events (SettingEffectCollector); any other item opens its link.
 */
fun ProfileViewModel.onAction(action: SettingAction) {
    when (action) {
        is ChangeTheme -> source.prefs.edit().putString(source.themeKey, action.theme.name).apply()
        is OnItemClicked -> when (action.item.itemId) {
            ProfileItemId.CHANGE_PASSWORD -> viewModelScope.launch { SettingEffectCollector(this@onAction).first() }
            ProfileItemId.CHANGE_MOBILE_NUMBER -> viewModelScope.launch { SettingEffectCollector(this@onAction).second() }
            else -> action.item.link?.let { url -> viewModelScope.launch { events.emit(NavigateToWebView(url)) } }
        }
    }
}
