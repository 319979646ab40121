package app.wallet

import android.content.Context
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.functions.Action
import app.functions.ActionWithParam
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.auth.model.UserInfoResponse
import app.events.AppSharedUiState
import app.response.CampaignItemResponse
import app.response.DestinationCampaignResponse
import app.snackbar.showSnack
import app.url.ErrorResult
import app.url.SuccessResult
import gov.pelbeno.designsystem.components.alert.SnackType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import wallethistory.WalletHistoryViewModel

/** A click handler taking one value (the destination of a tapped wallet row). */
typealias ItemAction<T> = (T) -> Unit

/** The wallet home: its campaigns (sections of destination rows) once loaded, and the signed-in user. */
data class WalletViewState(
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

/** The home's actions. */
fun WalletHistoryViewModel.onAction(action: WalletAction) {
    when (action) {
        WalletAction.Increase -> onIncrease?.invoke()
        WalletAction.TalriVik -> viewModelScope.launch { events.emit(OpenTalriVik) }
        WalletAction.Refresh -> load()
        is WalletAction.ItemClick -> uiState.update { s ->
            s.copy(selected = s.campaigns.firstOrNull { action.item in it.destinationCampaigns }?.let { it to action.item })
        }
    }
}

/** The wallet home's body: a constraints box whose content is the compiled body [WalletScreen2]. */
@Composable
fun WalletContent(
    paddingValues: PaddingValues,
    state: WalletViewState,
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
    BoxWithConstraints(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
        WalletScreen2(Action { onBack() }, Action { onClose() }, shareState, Action { onProfile() }, state,
            ActionWithParam { onAction(WalletAction.ItemClick(it as DestinationCampaignResponse)); onItemSelect() },
            Action { onAction(WalletAction.TalriVik) }, Action { onTransactions() }, Action { onWithdraw() },
            Action { onAction(WalletAction.Increase) }).invoke(this, currentComposer, 0)
    }
}
