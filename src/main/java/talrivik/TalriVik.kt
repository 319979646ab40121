package talrivik

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.events.ShareContent
import gov.pelbeno.R
import org.koin.androidx.compose.koinViewModel
import share.ShareViewModel

/**
 * The citizen-code screen: its view model's state and events, the code field's state, and the
 * compiled body [TalriVikScreen2] as the scaffold's content. The loadMore and dismiss events lead back and close.
 */
@Composable
fun TalriVikScreen(onBack: () -> Unit, onClose: () -> Unit) {
    val viewModel: WalletViewModel = koinViewModel()
    val shareViewModel: ShareViewModel = koinViewModel()
    val state by viewModel.uiState.collectAsState()
    val uiState = state as TalriVikUiState
    LaunchedEffect(Unit) {
        viewModel.events.collect {
            when (it) {
                SimpleWalletEvent.loadMore -> onBack()
                SimpleWalletEvent.dismiss -> onClose()
            }
        }
    }
    val field = rememberTextFieldState(uiState.talriVik)
    val context = LocalContext.current
    Scaffold { padding ->
        TalriVikScreen2(xj.a_2<Any?> { onBack() }, xj.a_2<Any?> { onClose() }, uiState, xj.l_2<Any?, Any?> { viewModel.onEvent(it as TalriVikEvent) },
            field, xj.l_2<Any?, Any?> { ShareViewModel.setShareContent(it as ShareContent) }, context, shareViewModel).c(padding, currentComposer, 0)
    }
}

/** The compiled body's composable singletons: the code field's hint and the note under confirm. */
val textFieldLambda: @Composable () -> Unit = { Text(stringResource(R.string.enter_citizen_code)) }
val screenLambda: @Composable () -> Unit = {
    Column {
        Text(stringResource(R.string.what_is_citizen_code))
        Text(stringResource(R.string.citizen_code_guid))
    }
}
