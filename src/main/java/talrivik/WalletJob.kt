package talrivik

import app.request2.TalriVikRequest
import app.snackbar.showSnack
import app.url.ErrorResult
import app.url.SuccessResult
import gov.pelbeno.designsystem.components.alert.SnackType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * WalletViewModel's longer work. kind 2 sends the typed code (loading while it runs; success opens
 * the receipt sheet, failure shows the message as an error snack); kind 0 reports the receipt's
 * return button and kind 1 the screen's dismissal on the event flow.
 */
class WalletJob(val viewModel: WalletViewModel, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val typed = update { it.copy(it.talriVik, true, it.isShowSuccessMessage) }
                when (val result = viewModel.repository.talriVik(TalriVikRequest(typed.talriVik))) {
                    is SuccessResult -> update { it.copy(it.talriVik, false, true) }
                    is ErrorResult -> {
                        update { it.copy(it.talriVik, false, it.isShowSuccessMessage) }
                        showSnack(result.message, SnackType.ERROR)
                    }
                }
            }
            0 -> viewModel.eventChannel.emit(SimpleWalletEvent.loadMore)
            else -> viewModel.eventChannel.emit(SimpleWalletEvent.dismiss)
        }
    }

    private fun update(change: (TalriVikUiState) -> TalriVikUiState): TalriVikUiState {
        while (true) {
            val current = viewModel.uiState.value as TalriVikUiState
            val next = change(current)
            if (viewModel.uiState.j(current, next)) return current
        }
    }
}
