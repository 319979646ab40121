package app.screens

import androidx.lifecycle.viewModelScope
import app.snackbar.showSnack
import app.url.ErrorResult
import app.url.SuccessResult
import gov.pelbeno.designsystem.components.alert.SnackType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The screen state the Java view model keeps in eventFlow. */
@Suppress("UNCHECKED_CAST")
val WithdrawViewModel.uiStateFlow: MutableStateFlow<WithdrawUiState> get() = eventFlow as MutableStateFlow<WithdrawUiState>
val WithdrawViewModel.uiState: StateFlow<WithdrawUiState> get() = uiStateFlow

/**
 * The withdraw screen's actions: the typed amount; FIRST withdraws it to the registered account;
 * FIFTH opens the rules (loaded from the server), SECOND closes them; SIXTH closes the receipt;
 * THIRD goes on to the bank account, FOURTH home.
 */
fun WithdrawViewModel.onAction(action: WithdrawAction) {
    when (action) {
        is AmountChange -> uiStateFlow.update { it.copy(amount = action.amount) }
        ScreenConstants.FIRST -> cashOut()
        ScreenConstants.FIFTH -> {
            uiStateFlow.update { it.copy(showRules = true, rulesLoading = it.rules.isEmpty()) }
            if (uiState.value.rulesLoading) viewModelScope.launch(block = SnackbarSuspendLambda(this, null, 0))
        }
        ScreenConstants.SECOND -> uiStateFlow.update { it.copy(showRules = false) }
        ScreenConstants.SIXTH -> uiStateFlow.update { it.copy(showTransactionBottomSheet = false) }
        ScreenConstants.THIRD -> viewModelScope.launch { events.emit(WithdrawEvent.NavigateNext) }
        ScreenConstants.FOURTH -> viewModelScope.launch { events.emit(WithdrawEvent.NavigateHome) }
    }
}

private fun WithdrawViewModel.cashOut() {
    val amount = uiState.value.amount.filter { it.isDigit() }.toLongOrNull() ?: return
    if (uiState.value.isLoadingCashOut) return
    uiStateFlow.update { it.copy(isLoadingCashOut = true) }
    viewModelScope.launch {
        when (val result = walletRepository.api.cashOut(requests.CashOutRequest(amount))) {
            is SuccessResult -> uiStateFlow.update {
                it.copy(isLoadingCashOut = false, amount = "", withdrawTransaction = result.data, showTransactionBottomSheet = true)
            }
            is ErrorResult -> {
                uiStateFlow.update { it.copy(isLoadingCashOut = false) }
                showSnack(result.message, SnackType.ERROR)
            }
        }
    }
}
