/*
 * Asks the repository for a wallet barcode for a campaign and destination row, puts the answer
 * into the view model's SyncState, and then counts it down once a second. Every state change goes
 * through edit. The countdown job is kept in uiState, so each new successful request cancels the
 * running count before it starts its own. A failed request only clears the loading flag and shows
 * an error snack.
 */
package app.ui.profile

import androidx.lifecycle.viewModelScope
import app.response.DestinationCampaignResponse
import app.snackbar.showSnack
import app.url.ErrorResult
import app.url.SuccessResult
import app.wallet.CampaignItemUi
import app.request2.BarcodeRequest
import gov.pelbeno.designsystem.components.alert.SnackType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The cast assumes stateFlow always holds a SyncState. Any other state type throws inside update.
 */
private fun ProfileViewModel.edit(change: (SyncState) -> SyncState) = stateFlow.update { change(it as SyncState) }

/**
 * Asks the server for a wallet barcode of [item] in [campaign] up to [amount]; the code then stays
 * valid for maxInputLength seconds, counted down once a second (a new code restarts the count).
 */
fun ProfileViewModel.requestBarcode(campaign: CampaignItemUi?, item: DestinationCampaignResponse?, amount: Long?) {
    // With no campaign or no row, nothing is requested and the loading flag is not set.
    if (campaign == null || item == null) return
    edit { it.copy(isLoading = true, campaign = campaign, item = item) }
    viewModelScope.launch {
        // A null amount is sent as 0. toInt keeps only the low 32 bits, so amounts above
        // Int.MAX_VALUE change value.
        val request = BarcodeRequest(item.campaignId.toString(), campaign.sourceCampaignId, item.campaignDesc, (amount ?: 0L).toInt())
        when (val result = repository.requestBarcode(request)) {
            is SuccessResult -> {
                // A null code becomes "", which BarcodeCard treats as having no code to count
                // down.
                edit { it.copy(isLoading = false, code = result.data.clubWalletCode.orEmpty()) }
                // Stops the previous countdown, so two loops never write countdown at the same
                // time.
                uiState?.cancel()
                uiState = viewModelScope.launch {
                    edit { it.copy(countdown = maxInputLength, countdownFinished = false) }
                    var remaining = maxInputLength
                    // With maxInputLength 3, countdown goes 3, 2, 1, 0, and countdownFinished
                    // turns true only at 0. A start of 0 or less skips the loop and leaves it
                    // false.
                    while (remaining > 0) {
                        delay(1000L)
                        remaining--
                        edit { it.copy(countdown = remaining, countdownFinished = remaining == 0) }
                    }
                }
            }
            is ErrorResult -> {
                edit { it.copy(isLoading = false) }
                showSnack(result.message, SnackType.ERROR)
            }
        }
    }
}
