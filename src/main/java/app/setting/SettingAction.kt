package app.setting

import gov.pelbeno.domain.model.theme.Theme

/** What the settings screen sends its view model: an item tapped ([OnItemClicked]) or a theme chosen. */
interface SettingAction

/** Light, dark or the system's theme, chosen on the settings screen. */
data class ChangeTheme(val theme: Theme) : SettingAction
