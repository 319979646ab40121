package app.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.suspend.SuspendActionContinuation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.wallet.api.WalletRepository

/**
 * Add or edit the bank account: the form holds the 24 digits after the country prefix; the save is
 * SuspendActionContinuation kind 3 (IR prefix, [IbanVerified] once loading clears, error snack).
 */
class IbanViewModel(val repository: WalletRepository) : ViewModel() {
    val uiState = MutableStateFlow(IbanUiState(false))
    val events = MutableSharedFlow<Any>()

    fun onAction(event: SettingEvent) {
        if (event is SaveBankAccount) viewModelScope.launch { SuspendActionContinuation(this@IbanViewModel, event.value, null, 3).invoke(this) }
    }
}
