package app.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.snackbar.showSnack
import app.url.ErrorResult
import app.url.SuccessResult
import gov.pelbeno.designsystem.components.alert.SnackType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.wallet.api.WalletRepository

/**
 * Add or edit the bank account: the form holds the 24 digits after the country prefix, so "IR" is
 * put in front before the server checks it. Success sends [IbanVerified] once loading is cleared; a
 * refusal shows the server's message as an error snack.
 */
class IbanViewModel(val repository: WalletRepository) : ViewModel() {
    val uiState = MutableStateFlow(IbanUiState(false))
    val events = MutableSharedFlow<Any>()

    fun onAction(event: SettingEvent) {
        if (event is SaveBankAccount) viewModelScope.launch { save(event.value) }
    }

    private suspend fun save(digits: String) {
        uiState.update { it.copy(isLoading = true) }
        when (val result = repository.addBankAccount("IR$digits")) {
            is SuccessResult -> {
                uiState.update { it.copy(isLoading = false) }
                events.emit(IbanVerified)
            }
            is ErrorResult -> {
                uiState.update { it.copy(isLoading = false) }
                showSnack(result.message, SnackType.ERROR)
            }
        }
    }
}
