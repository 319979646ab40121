package app.setting

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import gov.pelbeno.R
import gov.pelbeno.domain.model.auth.response.ProfileType
import gov.pelbeno.domain.model.theme.Theme
import gov.pelbeno.feature.profile.model.ProfileItemProvider

/** The settings screen's title bar (its title, as ScreenContent kind 2 draws it). */
@Composable
fun profile() {
    Text(stringResource(R.string.user_setting))
}

/** The settings screen's body: back, the three themes (ChangeTheme), then the state's SETTING items (as ProfileScreenLambda kind 3 lists them); a tapped item goes to onAction as OnItemClicked. */
@Composable
fun paybox(onFund: () -> Any?, onBack: () -> Any?, state: SettingUiState, onAction: (SettingAction) -> Any?) {
    Column {
        Text(stringResource(R.string.back), Modifier.clickable { onBack() })
        for (theme in Theme.values()) Text(theme.name, Modifier.clickable { onAction(ChangeTheme(theme)) })
        for (item in state.settingItems) {
            val entry = item as ProfileItemProvider
            if (entry.type != ProfileType.SETTING) continue
            Text(stringResource(entry.titleRes), Modifier.clickable { onAction(OnItemClicked(entry)) })
        }
    }
}
