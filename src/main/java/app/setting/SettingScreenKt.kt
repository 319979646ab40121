/*
 * Builds the settings screen: SettingScreen gets a ProfileViewModel from Koin, observes its state
 * and turns its events into navigation callbacks, while SettingContent stacks the profile and
 * paybox sections and sends user actions back to the view model's onAction.
 */
@file:JvmName("SettingScreenKt")
package app.setting

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.receiveAsFlow
import org.koin.androidx.compose.koinViewModel

@Composable
fun SettingScreen(
    modifier : Modifier,
    onLogin : Action,
    onLogout : Action,
    onProfileEdit : Action,
    onFund : Action,
    onBack : Action
) {
    val viewModel: ProfileViewModel = koinViewModel()
    val uiState by viewModel.state.collectAsState()

    // Forwards one-off events of the view model to the navigation callbacks
    LaunchedEffect(Unit) {
        // With the Unit key this collector starts once per composition entry and is cancelled when
        // the screen leaves.
        viewModel.events.collect { event ->
            when (event) {
                // Any event other than these two falls through to onLogout.
                ProfileScreenEvent.FIRST_INSTANCE -> onLogin()
                ProfileScreenEvent.SECOND_INSTANCE -> onProfileEdit()
                else -> onLogout()
            }
        }
    }

    // The cast throws ClassCastException if the state is not a SettingUiState.
    SettingContent(modifier, uiState as SettingUiState, onBack, onFund, viewModel::onAction)
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SettingContent(
    modifier : Modifier,
    state : SettingUiState,
    onBack : () -> Any?,
    onFund : () -> Any?,
    onAction : (SettingAction) -> Any?
) {
    // Providing null turns off overscroll effects for all nested content.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        Column(modifier) {
            profile()
            paybox(onFund, onBack, state, onAction)
        }
    }
}
