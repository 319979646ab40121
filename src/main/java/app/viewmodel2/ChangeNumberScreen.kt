package app.viewmodel2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.LocalAppColors

@Composable
fun ChangeNumberScreen(
    modifier: Modifier,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onNavigateToOtp: (String, String) -> Unit
) {
    val vm: StateViewModel = hiltViewModel()
    val state by vm.stateFlow.collectAsStateWithLifecycle()
    // Keyed on Unit, so one collector runs for the screen's lifetime. Events other than
    // NavigateToOtp are ignored.
    LaunchedEffect(Unit) {
        vm.eventFlow.collect { event ->
            if (event is NavigateToOtp) onNavigateToOtp(event.phone, event.traceNo)
        }
    }
    ChangeNumberScaffold(
        modifier = modifier,
        state = state,
        onAction = vm::onAction,
        onBack = onBack,
        onNext = onNext
    )
}

@Composable
fun ChangeNumberScaffold(
    modifier: Modifier = Modifier,
    state: ChangeNumberUiState,
    onAction: (ChangeNumberAction) -> Unit,
    onBack: () -> Unit,
    onNext: () -> Unit
) {
    // These start empty and are not seeded from state.mobile or state.nationalId.
    val mobileFieldState = rememberTextFieldState()
    val nationalCodeFieldState = rememberTextFieldState()
    // With no bars and zero insets, innerPadding is zero here.
    Scaffold(
        modifier = modifier,
        containerColor = LocalAppColors.current.background,
        contentWindowInsets = WindowInsets(0.dp)
    ) { innerPadding ->
        ChangeNumberContent(
            modifier = Modifier.padding(innerPadding),
            state = state,
            mobileFieldState = mobileFieldState,
            nationalCodeFieldState = nationalCodeFieldState,
            onAction = onAction,
            onBack = onBack,
            onNext = onNext
        )
    }
}
