/*
 * The wallet's navigation destinations. WalletRoute passes the graph's callbacks to the wallet
 * screen and, when a row is tapped, encodes the selected campaign and row as JSON for the barcode
 * route. walletJson and destinationSerializer are the shared format that PaymentWhitBarcodeRoute
 * decodes with. EditBankAccountRoute takes a 24-character account number and moves on when
 * IbanVerified arrives. TransactionScreenContent shows the payment outcome.
 */
package app.wallet.ui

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
import app.content.IbanVerified
import app.content.IbanViewModel
import app.content.SaveBankAccount
import app.ui.buttons.AppButton
import gov.pelbeno.R
import org.koin.androidx.compose.koinViewModel
import talrivik.TalriVikScreen
import textfield.AppTextField
import transactions.TransactionsScreen
import app.response.CampaignItemResponse
import app.response.DestinationCampaignResponse
import app.wallet.CampaignItemUi
import app.wallet.DestinationCampaignUiSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
import wallethistory.WalletHistoryViewModel

/**
 * The wallet home destination: the wallet route with the graph's callbacks; a tapped destination row
 * opens pay-with-barcode with its campaign and row as JSON.
 */
@Composable
fun WalletRoute(
    onBack: () -> Unit,
    onIncrease: () -> Unit,
    onTransactions: () -> Unit,
    onWithdraw: () -> Unit,
    onTalriVik: () -> Unit,
    onBarcode: (String, String) -> Unit,
    onHome: () -> Unit,
    onOpenPage: (String) -> Unit,
) {
    val viewModel: WalletHistoryViewModel = koinViewModel()
    // In WalletContent a row tap sends ItemClick first, which sets selected through a synchronous
    // update, and only then calls onItemSelect. So selected is current when it is read here. If no
    // campaign contains the row, selected is null and nothing navigates.
    app.wallet.WalletRoute(
        onBack = onBack,
        onClose = onHome,
        onProfile = onHome,
        onItemSelect = { viewModel.uiState.value.selected?.let { (campaign, item) -> onBarcode(campaignJson(campaign), itemJson(item)) } },
        onTransactions = onTransactions,
        onTalriVik = onTalriVik,
        onWithdraw = onWithdraw,
        onIncrease = onIncrease,
    )
}

/**
 * Unchecked cast: the compiler does not verify that this serializer handles
 * DestinationCampaignResponse.
 */
@Suppress("UNCHECKED_CAST")
internal val destinationSerializer = DestinationCampaignUiSerializer.INSTANCE as KSerializer<DestinationCampaignResponse>
/**
 * Registers the destination serializer contextually, so properties declared contextual resolve to
 * it. Encoding here and decoding in the barcode route must share this instance.
 */
internal val walletJson = Json { serializersModule = SerializersModule { contextual(destinationSerializer) } }

/**
 * Copies the six response fields into CampaignItemUi in constructor order. The barcode route
 * rebuilds a CampaignItemResponse from the same six fields.
 */
private fun campaignJson(c: CampaignItemResponse) = walletJson.encodeToString(
    CampaignItemUi.serializer(), CampaignItemUi(c.sourceCampaignId, c.destinationCampaigns, c.sourceCampaignDesc, c.currencyId, c.currencyDesc, c.visible))

private fun itemJson(item: DestinationCampaignResponse) = walletJson.encodeToString(destinationSerializer, item)

/** The transactions destination: the transactions screen with the graph's two callbacks. */
@Composable
fun TransactionsRoute(onBack: () -> Unit, onFilter: () -> Unit) = TransactionsScreen(onBack, onFilter)

/** The citizen-code destination. */
@Composable
fun TalriVikRoute(onBack: () -> Unit, onClose: () -> Unit) = TalriVikScreen(onBack, onClose)

/**
 * The bank-account destination: the 24 digits after "IR" and save; once the server takes the
 * account the form goes on ([onSaved]).
 */
@Composable
fun EditBankAccountRoute(onBack: () -> Unit, onClose: () -> Unit, onSaved: () -> Unit) {
    val viewModel: IbanViewModel = koinViewModel()
    val state by viewModel.uiState.collectAsState()
    // Collects for as long as the destination is shown. Only IbanVerified leads on to onSaved.
    LaunchedEffect(Unit) { viewModel.events.collect { if (it == IbanVerified) onSaved() } }
    val field = rememberTextFieldState()
    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp)) {
        Row(modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
            Text(stringResource(R.string.add_bank_account_required), modifier = Modifier.weight(1f))
            TextButton(onClick = onClose) { Text(stringResource(R.string.cancel)) }
        }
        Text(stringResource(R.string.bank_account_info_description), modifier = Modifier.padding(bottom = 24.dp))
        // maxLength(24) stops input at 24 characters. Nothing here limits the field to digits.
        AppTextField(modifier = Modifier.fillMaxWidth(), state = field, label = "IR", inputTransformation = InputTransformation.maxLength(24))
        // The button is enabled only at exactly 24 characters, so shorter input cannot be
        // submitted.
        AppButton(
            text = stringResource(R.string.confirm),
            onClick = { viewModel.onAction(SaveBankAccount(field.text.toString())) },
            modifier = Modifier.fillMaxWidth().padding(top = 28.dp),
            enabled = field.text.length == 24,
            isLoading = state.isLoading,
        )
    }
}

/**
 * The payment result: success or failure by [status] (success, pending, failed, cancel); confirm
 * returns to the page named by [action] when there is one, else goes [back].
 */
@Composable
fun TransactionScreenContent(
    status: String?,
    action: String?,
    back: () -> Unit,
    onTransaction: () -> Unit,
    onTransactions: () -> Unit,
    onEditBank: () -> Unit,
    onWithdraw: () -> Unit,
    onTalriVik: (String, String) -> Unit,
    onBack: () -> Unit,
    onOpenPage: (String) -> Unit,
) {
    // Only an exact "success" shows the success receipt. pending, failed, cancel and null all show
    // the failed one. parseDeepLink lowercases the status, so a status from a link matches.
    val success = status == "success"
    Column(modifier = Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.transaction_status))
        Image(painterResource(if (success) R.drawable.success_receipt else R.drawable.failed_receipt), "")
        Text(stringResource(if (success) R.string.success_transaction else R.string.failed_transaction))
        // Any non-null action, even an empty one, goes to onOpenPage instead of back.
        AppButton(
            text = stringResource(R.string.confirm),
            onClick = { if (action != null) onOpenPage(action) else back() },
            modifier = Modifier.fillMaxWidth().padding(top = 28.dp),
        )
    }
}
