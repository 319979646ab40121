/*
 * The pay-with-barcode destination. It decodes the campaign and row from the shown entry's route,
 * asks ProfileViewModel for a barcode and draws its SyncState. BarcodeCard shows the code, and
 * shows the remaining seconds only once a code exists.
 */
package app.wallet.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.response.CampaignItemResponse
import app.ui.profile.ProfileViewModel
import app.ui.profile.SyncState
import app.ui.profile.requestBarcode
import app.wallet.CampaignItemUi
import gov.pelbeno.R
import gov.pelbeno.feature.wallet.PaymentWhitBarcodeScreen
import org.koin.androidx.compose.koinViewModel

/**
 * Pay with barcode: the campaign and destination row come as JSON in the shown entry's route; a
 * barcode is asked for on arrival and again on "generate new barcode".
 */
@Composable
fun PaymentWhitBarcodeRoute(onIncrease: () -> Unit, onBack: () -> Unit, onHome: () -> Unit) {
    // The cast holds only while this composable runs as a navigation destination, where the
    // lifecycle owner is the back-stack entry.
    val route = (LocalLifecycleOwner.current as NavBackStackEntry).toRoute<PaymentWhitBarcodeScreen>()
    // Keyed on route, so the JSON is decoded once per route rather than on every recomposition. It
    // must use walletJson, the same format WalletRoute encoded with.
    val campaign = remember(route) { walletJson.decodeFromString(CampaignItemUi.serializer(), route.campaignItem) }
    val item = remember(route) { walletJson.decodeFromString(destinationSerializer, route.item) }
    val viewModel: ProfileViewModel = koinViewModel()
    val state by viewModel.stateFlow.collectAsState()
    // Keyed on route, so the barcode is requested once on arrival and not again on recomposition.
    // A new route restarts it.
    LaunchedEffect(route) { viewModel.requestBarcode(campaign, item, route.balance) }
    // detail rebuilds a CampaignItemResponse from the six decoded campaign fields. The cast
    // assumes the view model holds a SyncState.
    BarcodeScreenContent(
        onBack = onBack,
        onActionClick = onHome,
        barcodeInfo = item,
        uiState = state as SyncState,
        onCreditIncrease = onIncrease,
        onGenerateClick = { viewModel.requestBarcode(campaign, item, route.balance) },
        detail = CampaignItemResponse(campaign.sourceCampaignId, ArrayList(campaign.destinationCampaigns), campaign.sourceCampaignDesc,
            campaign.currencyId, campaign.currencyDesc, campaign.visible),
        amount = route.balance,
    )
}

/** The barcode card: the code to show at the till and the seconds it stays valid. */
@Composable
fun BarcodeCard(uiState: SyncState) {
    Column(modifier = Modifier.fillMaxWidth().padding(top = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.barcode_number_label))
        Text(uiState.code)
        // The seconds are hidden while code is empty, which is the case before the first success
        // or when the server sent no code.
        if (uiState.code.isNotEmpty()) Text(uiState.countdown.toString())
        Text(stringResource(R.string.payment_barcode_description))
    }
}
