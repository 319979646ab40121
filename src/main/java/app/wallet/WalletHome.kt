package app.wallet

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.auth.model.UserInfoResponse
import app.events.AppSharedUiState
import app.response.CampaignItemResponse
import app.response.DestinationCampaignResponse
import app.snackbar.FlagStore
import app.snackbar.showSnack
import app.url.ErrorResult
import app.url.SuccessResult
import com.google.android.gms.internal.mlkit_vision_barcode.dc_2
import gov.pelbeno.R
import gov.pelbeno.designsystem.components.alert.SnackType
import gov.pelbeno.domain.model.auth.response.UserLevel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import wallethistory.WalletHistoryViewModel

/** A click handler taking one value (the destination of a tapped wallet row). */
typealias ItemAction<T> = (T) -> Unit

/** The wallet home: its campaigns (sections of destination rows) once loaded, and the signed-in user. */
data class WalletUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val campaigns: List<CampaignItemResponse>,
    @JvmField val userInfo: UserInfoResponse?,
    @JvmField val selected: Pair<CampaignItemResponse, DestinationCampaignResponse>? = null,
)

/** What the wallet home asks of its view model. */
sealed interface WalletAction {
    object Increase : WalletAction
    object TalriVik : WalletAction
    object Refresh : WalletAction
    data class ItemClick(val item: DestinationCampaignResponse) : WalletAction
}

/** The event that opens the citizen-code screen. */
object OpenTalriVik

/** Loads the wallet home once the route shows it (again after [WalletAction.Refresh]). */
fun WalletHistoryViewModel.onStart(context: Context, title: String?, subtitle: String?, isReady: Boolean, onIncrease: () -> Unit) {
    this.onIncrease = onIncrease
    if (!isReady) load()
}

private fun WalletHistoryViewModel.load() {
    uiState.update { it.copy(isLoading = true, userInfo = preferences.userInfo) }
    viewModelScope.launch {
        when (val result = repository.getCampaigns()) {
            is SuccessResult -> {
                @Suppress("UNCHECKED_CAST")
                val campaigns = (result.data.campaigns as List<CampaignItemResponse>).filter { it.visible }
                uiState.update { it.copy(isLoading = false, campaigns = campaigns) }
                isReady.value = true
            }
            is ErrorResult -> {
                uiState.update { it.copy(isLoading = false) }
                showSnack(result.message, SnackType.ERROR)
            }
        }
    }
}

/** Follows the view model's events while the route is shown: the citizen-code screen opens on [OpenTalriVik]. */
suspend fun WalletHistoryViewModel.collectEvents(onTalriVik: () -> Unit) {
    events.collect { if (it == OpenTalriVik) onTalriVik() }
}

/**
 * The home's actions. The citizen code is for users above level one: a level-one user gets the
 * level flag instead, as the compiled wallet card's gated action does.
 */
fun WalletHistoryViewModel.onAction(action: WalletAction) {
    when (action) {
        WalletAction.Increase -> onIncrease?.invoke()
        WalletAction.TalriVik ->
            if (uiState.value.userInfo?.level == UserLevel.LEVEL1) FlagStore.setFirstFlag(true)
            else viewModelScope.launch { events.emit(OpenTalriVik) }
        WalletAction.Refresh -> load()
        is WalletAction.ItemClick -> uiState.update { s ->
            s.copy(selected = s.campaigns.firstOrNull { action.item in it.destinationCampaigns }?.let { it to action.item })
        }
    }
}

/**
 * The wallet home's body: header (back, close, profile), the citizen wallet's balance and its four
 * actions (increase, withdraw, transactions, citizen code), then the campaigns or their placeholder.
 */
@Composable
fun WalletContent(
    paddingValues: PaddingValues,
    state: WalletUiState,
    shareState: AppSharedUiState,
    onAction: (WalletAction) -> Unit,
    onClose: () -> Unit,
    onProfile: () -> Unit,
    onItemSelect: () -> Unit,
    onTransactions: () -> Unit,
    onBack: () -> Unit,
    onWithdraw: () -> Unit,
    onRefresh: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().padding(paddingValues).padding(horizontal = 16.dp)) {
        Row(modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
            Text(stringResource(R.string.wallet), modifier = Modifier.weight(1f))
            TextButton(onClick = onClose) { Text(stringResource(R.string.cancel)) }
        }
        Text(stringResource(R.string.citizen_wallet))
        shareState.citizenUserBalance?.let { Text(dc_2.e(it.toString()) + " " + stringResource(R.string.rial)) }
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
            TextButton(onClick = { onAction(WalletAction.Increase) }) { Text(stringResource(R.string.increase)) }
            TextButton(onClick = onWithdraw) { Text(stringResource(R.string.withdraw)) }
            TextButton(onClick = onTransactions) { Text(stringResource(R.string.transactions)) }
            TextButton(onClick = { onAction(WalletAction.TalriVik) }) { Text(stringResource(R.string.citizen_code)) }
        }
        if (state.isLoading) WalletPlaceholder()
        else WalletList(state.campaigns) { onAction(WalletAction.ItemClick(it)); onItemSelect() }
    }
}
