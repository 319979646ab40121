/*
 * Shows three buttons that switch the app between production, dev and stage servers.
 * ServerSettingScreen gets EnvironmentViewModel from Hilt, observes its state and starts its
 * collect with the Android context. It then hands the state and the view model's onAction to
 * EnvironmentPicker, which only draws the buttons and reports taps.
 */
package app.core2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.NavigationActions
import environment.EnvironmentViewModel
import app.serversetting.ServerSettingState
import app.ui.buttons.AppButton
import gov.pelbeno.domain.model.setting.Environment
import gov.pelbeno.feature.serverSetting.ServerSettingAction

@Composable
fun ServerSettingScreen(
    modifier: Modifier,
    navigator: NavigationActions,
) {
    val environmentViewModel: EnvironmentViewModel = hiltViewModel()
    val state by environmentViewModel.state.collectAsState()
    val context = LocalContext.current
    // Keyed on Unit, so collect starts once when the screen enters composition, is not restarted
    // on recomposition and is cancelled when the screen leaves.
    LaunchedEffect(Unit) {
        environmentViewModel.collect(context)
    }
    EnvironmentPicker(
        modifier = modifier,
        state,
        environmentViewModel::onAction
    )

}
/**
 * Stateless: it reads only the given state and reports each tap as a ServerSettingAction through
 * onAction.
 */
@Composable
fun EnvironmentPicker(
    modifier: Modifier,
    state: ServerSettingState,
    onAction: (ServerSettingAction) -> Unit,
) {
    val environment = state.environment
    // The caller's modifier applies only to the outer box; the column and the buttons start from
    // fresh modifiers.
    Box(modifier.padding(32.dp) ) {

        Column(modifier = Modifier.fillMaxWidth()) {
            // Each button is disabled while its environment is the current one, so with
            // state.environment set to STAGE only PRODUCTION and DEV can be tapped.
            AppButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                text = "PRODUCTION",
                onClick = {
                    onAction(ServerSettingAction.Production)
                },
                enabled = environment != Environment.PRODUCTION
            )
            AppButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                text = "DEV",
                onClick = {
                    onAction(ServerSettingAction.Dev)
                },
                enabled = environment != Environment.DEV
            )
            AppButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                text = "STAGE",
                onClick = {
                    onAction(ServerSettingAction.Stage)

                },
                enabled = environment != Environment.STAGE
            )
        }
    }
}
