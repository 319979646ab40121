package app.profile.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import gov.pelbeno.R
import gov.pelbeno.domain.model.auth.response.ProfileType
import gov.pelbeno.feature.profile.model.ProfileItemProvider
import gov.pelbeno.feature.support.SupportAction

/** The support screen (as ScreenContent kind 3 draws it): its title, back, then the state's SUPPORT items (as ProfileScreenLambda kind 5 lists them); a tapped item goes to onItemClick. */
@Composable
fun SupportScreen(modifier: Modifier, navigationActions: () -> Any?, navigator: () -> Any?, state: SupportUiState, onItemClick: (SupportAction) -> Any?) {
    Column(modifier) {
        Text(stringResource(R.string.support_center))
        Text(stringResource(R.string.back), Modifier.clickable { navigator() })
        for (item in state.settingItems) {
            val entry = item as ProfileItemProvider
            if (entry.type != ProfileType.SUPPORT) continue
            Text(stringResource(entry.titleRes), Modifier.clickable { onItemClick(OnItemClicked(entry)) })
        }
    }
}
