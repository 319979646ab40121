/*
 * Connects StatusViewModel to the Compose health UI. The view model's state is collected as
 * Compose state, and a permission launcher reports its Boolean result to onPermissionResult. An
 * effect turns every event from the view model into a permission request. HealthContent then lays
 * out a Scaffold whose top bar and body both receive the state and the fetch callback.
 */
@file:JvmName("HealthScreenKt")
@file:JvmMultifileClass
package app.health

import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.navigation.ProfileNavigationActions
import app.theme.LocalAppColors
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun HealthScreen(navigator: ProfileNavigationActions, viewModel: StatusViewModel = koinViewModel()) {
    val rememberCollectAsState = viewModel.state.collectAsState()
    // Registered unconditionally during composition, before the effect below that launches it.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        viewModel.onPermissionResult(granted)
    }
    // Each request event from the view model opens the system permission dialog.
    LaunchedEffect(Unit) {
        viewModel.events.collect {
            launcher.launch(
                if (Build.VERSION.SDK_INT >= 29) {
                    "android.permission.ACTIVITY_RECOGNITION"
                } else {
                    "com.google.android.gms.permission.ACTIVITY_RECOGNITION"
                }
            )
        }
    }
    HealthContent(
        rememberCollectAsState.value as HealthUiState, navigator,
        viewModel::onRequestPermission,
        viewModel::fetchSteps
    )
}

@Composable
fun HealthContent(state: HealthUiState, navigator: ProfileNavigationActions, onRequestPermission: () -> Unit, onFetchSteps: () -> Unit) {
    Scaffold(
        modifier = Modifier,
        topBar = { HealthTopBar(navigator, state, onFetchSteps) },
        containerColor = LocalAppColors.current.background,
        content = { padding -> HealthBody(padding, state, onRequestPermission, onFetchSteps) }
    )
}
