package app.screens

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.events.AppSharedUiState
import app.events.ShareContent
import app.events.ShareText
import app.ui.buttons.AppButton
import com.google.android.gms.internal.mlkit_vision_barcode.dc_2
import gov.pelbeno.R
import share.ShareViewModel
import textfield.AppTextField

/**
 * The withdraw screen's scaffold body (the compiled form is the WithdrawScreen2 lambda class): back
 * and home, then a loader, the add-account prompt (no account registered) or the form: the account,
 * the amount, the available balance, withdraw and the rules; the rules and receipt sheets last.
 */
@Composable
fun WithdrawScreen2(
    innerPadding: PaddingValues,
    onAmountClick: () -> Unit,
    onNextClick: () -> Unit,
    scrollState: ScrollState,
    uiState: WithdrawUiState,
    onWithdrawAction: (WithdrawAction) -> Unit,
    onBankAccountClick: () -> Unit,
    amountFieldState: TextFieldState,
    sharedUiState: AppSharedUiState,
    onShareAction: (ShareContent) -> Unit,
    context: Context,
    sharedViewModel: ShareViewModel,
) {
    Column(modifier = Modifier.fillMaxSize().padding(innerPadding).padding(horizontal = 16.dp).verticalScroll(scrollState)) {
        Row(modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = onAmountClick) { Text(stringResource(R.string.back)) }
            Text(stringResource(R.string.withdraw), modifier = Modifier.weight(1f))
            TextButton(onClick = onNextClick) { Text(stringResource(R.string.cancel)) }
        }
        when {
            uiState.isLoading -> WithdrawSkeleton()
            uiState.iban == null -> {
                Text(stringResource(R.string.bank_account_required))
                AppButton(stringResource(R.string.add_bank_account_required), onBankAccountClick, Modifier.fillMaxWidth())
            }
            else -> {
                uiState.bankName?.let { Text(it) }
                Text(uiState.userDisplayName + " - " + uiState.iban)
                TextButton(onClick = onBankAccountClick) { Text(stringResource(R.string.add_bank_account_required)) }
                AppTextField(modifier = Modifier.fillMaxWidth(), state = amountFieldState, label = stringResource(R.string.withdraw),
                    onValueChange = { onWithdrawAction(AmountChange(it)) })
                sharedUiState.citizenUserBalance?.let {
                    Text(stringResource(R.string.withdraw_available_balance) + dc_2.e(it.toString()) + " " + stringResource(R.string.rial))
                }
                Text(stringResource(R.string.withdraw_info_message))
                AppButton(stringResource(R.string.withdraw), { onWithdrawAction(ScreenConstants.FIRST) }, Modifier.fillMaxWidth().padding(top = 24.dp),
                    enabled = uiState.amount.isNotEmpty(), isLoading = uiState.isLoadingCashOut)
                TextButton(onClick = { onWithdrawAction(ScreenConstants.FIFTH) }) { Text(stringResource(R.string.withdraw_rules)) }
            }
        }
        if (uiState.showRules) {
            Text(stringResource(R.string.withdraw_rules))
            if (uiState.rulesLoading) ShimmerList() else Text(uiState.rules)
            TextButton(onClick = { onWithdrawAction(ScreenConstants.SECOND) }) { Text(stringResource(R.string.got_it)) }
        }
        val receipt = uiState.withdrawTransaction
        if (uiState.showTransactionBottomSheet && receipt != null) {
            val lines = listOf(uiState.amount, receipt.traceNo, receipt.rrn.toString(), receipt.transactionDate)
            Text(stringResource(R.string.transaction_receipt))
            lines.forEach { Text(it) }
            TextButton(onClick = { onShareAction(ShareText(context, lines.joinToString("\n"))) }) { Text(stringResource(R.string.share)) }
            TextButton(onClick = { onWithdrawAction(ScreenConstants.SIXTH) }) { Text(stringResource(R.string.confirm)) }
        }
    }
}
