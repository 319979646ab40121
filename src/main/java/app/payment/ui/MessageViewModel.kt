package app.payment.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.request2.IncreaseRequest
import app.snackbar.showSnack
import app.url.ErrorResult
import app.url.SuccessResult
import gov.pelbeno.designsystem.components.alert.SnackType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.wallet.api.WalletRepository
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * The top-up screen: the amount without separators is sent with the return link
 * pelbeno://transaction (carrying actionToWeb, URL-encoded, when given); the payment page the server
 * answers is opened in the browser, and the result comes back through that link.
 */
class MessageViewModel(val repository: WalletRepository) : ViewModel() {
    val state = MutableStateFlow(MessageState("", false))
    val dispatcher = MutableSharedFlow<Any>()

    fun onAction(action: IncreaseAction) {
        when (action) {
            is ItemCode -> state.update { it.copy(amount = action.amount) }
            is PayAmount -> viewModelScope.launch { pay(action.actionToWeb) }
        }
    }

    private suspend fun pay(actionToWeb: String?) {
        state.update { it.copy(isLoading = true) }
        val amount = state.value.amount.replace(",", "").toIntOrNull()
        val returnPath = if (actionToWeb != null) {
            "pelbeno://transaction?actionToWeb=" + URLEncoder.encode(actionToWeb, StandardCharsets.UTF_8.toString())
        } else {
            "pelbeno://transaction"
        }
        when (val result = repository.increaseBalance(IncreaseRequest(amount, returnPath))) {
            is SuccessResult -> {
                state.update { it.copy(isLoading = false) }
                dispatcher.emit(OpenPaymentPage(result.data.url))
            }
            is ErrorResult -> {
                state.update { it.copy(isLoading = false) }
                showSnack(result.message, SnackType.ERROR)
            }
        }
    }

    /** Opens each payment page the view model asks for. */
    suspend fun collectEvents(context: Context) {
        dispatcher.collect { event ->
            if (event is OpenPaymentPage) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
