package talrivik

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.maxLength
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.buttons.AppButton
import gov.pelbeno.R
import org.koin.androidx.compose.koinViewModel
import textfield.AppTextField

/**
 * The citizen-code screen: top bar (back, close), the code field (up to 32 characters), confirm
 * (enabled with a typed code and no request running) and, once the code is taken, the receipt sheet
 * whose dismissal sends refresh. The view model's loadMore and dismiss events lead back and close.
 */
@Composable
fun TalriVikScreen(onBack: () -> Unit, onClose: () -> Unit) {
    val viewModel: WalletViewModel = koinViewModel()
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
    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
            Text(stringResource(R.string.citizen_code), modifier = Modifier.weight(1f))
            TextButton(onClick = onClose) { Text(stringResource(R.string.cancel)) }
        }
        Image(painterResource(R.drawable.citizenship_code), "")
        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            state = field,
            label = stringResource(R.string.citizen_code),
            inputTransformation = InputTransformation.maxLength(32),
            onValueChange = { viewModel.onEvent(TalriVikChanged(it)) },
        )
        AppButton(
            text = stringResource(R.string.confirm),
            onClick = { viewModel.onEvent(SimpleWalletEvent.retry) },
            modifier = Modifier.fillMaxWidth().padding(top = 28.dp),
            enabled = uiState.talriVik.isNotEmpty(),
            isLoading = uiState.isLoading,
        )
        if (uiState.isShowSuccessMessage) {
            Column(modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
                Text(stringResource(R.string.transaction_receipt))
                Text(stringResource(R.string.shahrpay_code_submited))
                TextButton(onClick = { viewModel.onEvent(SimpleWalletEvent.refresh) }) { Text(stringResource(R.string.confirm)) }
            }
        }
    }
}
