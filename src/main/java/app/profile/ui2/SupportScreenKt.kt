/*
 * SupportRoute obtains ProfileViewModel from Hilt, collects its state flow, starts event handling
 * once, and renders SupportContent, which draws SupportScreen with overscroll effects turned off.
 */
package app.profile.ui2

import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import gov.pelbeno.feature.support.SupportAction

@Composable
public fun SupportRoute(
    navigationActions: () -> Any?,
    navigator: () -> Any?,
    servicesNavigation: (Any?) -> Any?,
    modifier: Modifier,
) {
    val viewModel: ProfileViewModel = hiltViewModel()
    // The collected value is cast to SupportUiState below, so any other state type throws
    // ClassCastException.
    val stateHolder = viewModel.stateFlowWrapper.collectAsState()
    val context = LocalContext.current

    // The Unit key runs this once while the route stays in composition. Recomposition does not
    // restart it, so the first servicesNavigation and context are kept.
    LaunchedEffect(Unit) {
        viewModel.handleEvents(servicesNavigation, context)
    }

    SupportContent(
        modifier = modifier,
        stateHolder = stateHolder.value as SupportUiState,
        navigator = navigator,
        navigationActions = navigationActions,
        onItemClick = viewModel::onAction,
    )
}

@Composable
public fun SupportContent(
    modifier: Modifier,
    stateHolder: SupportUiState,
    navigator: () -> Any?,
    navigationActions: () -> Any?,
    onItemClick: (SupportAction) -> Any?,
) {
    // Providing null turns off the overscroll effect for everything inside this block.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        SupportScreen(modifier, navigationActions, navigator, stateHolder, onItemClick)
    }
}
