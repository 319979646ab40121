/*
 * Runs login side effects through a shared AuthViewModel, reading and writing its state flow,
 * stores and event channel. fetchUrlsAndSync loads the URL configuration, saves it in three places
 * and sends LoginEvent; on failure it may fall back to a stored configuration, and otherwise sends
 * ShowMessageError. submitTermsAndCondition sets a sheet loading flag, requests the terms, then
 * clears the flag and either stores the result or shows an error snack. Both are suspend functions
 * and must run inside a coroutine.
 */
package login

import androidx.lifecycle.viewModelScope
import app.snackbar.SnackbarController
import app.url.ErrorResult
import app.url.SuccessResult
import config.UrlConfig
import gov.pelbeno.designsystem.components.alert.SnackType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoginSideEffectHandler(private val viewModel: AuthViewModel) {

    suspend fun fetchUrlsAndSync() {
        // Casts the validator's api to MultiHolder, so any other api type throws
        // ClassCastException here.
        val urls = (viewModel.usernameValidator.api as app.misc.MultiHolder).fetchUrlConfig()

        when (urls) {

            is SuccessResult<*> -> {

                // Assumes the success payload is a UrlConfig; any other payload throws here.
                val config = urls.data as UrlConfig
                viewModel.sessionStore.saveUrlConfig(config)
                viewModel.navigator.cachedUrls = config
                viewModel.navigator.settingsProvider.saveUrlConfig(config)

                viewModel.state.update { it.copy(isLoading = false) }
                // LoginEvent is sent from a new coroutine in viewModelScope, so this function can
                // return before the send completes.
                viewModel.viewModelScope.launch {
                    viewModel.eventChannel.send(LoginEvent)
                }
            }

            is ErrorResult -> {

                viewModel.state.update { it.copy(isLoading = false) }
                // Only code 0 tries the stored configuration; any other code, or a missing stored
                // value, sends ShowMessageError.
                if (urls.code == 0) {
                    // Fall back to the last stored configuration
                    viewModel.sessionStore.getUrlConfig()?.let { cached ->
                        viewModel.navigator.cachedUrls = cached
                        viewModel.navigator.settingsProvider.saveUrlConfig(cached)
                        viewModel.state.update { it.copy(isLoading = false) }
                        viewModel.eventChannel.send(LoginEvent)
                    } ?: viewModel.eventChannel.send(ShowMessageError())
                } else {
                    viewModel.eventChannel.send(ShowMessageError())
                }
            }
        }
    }

    suspend fun submitTermsAndCondition() {
        viewModel.state.update {
            it.copy(loginUiState = it.loginUiState.copy(isLoadingTermsAndConditionSheet = true))
        }

        val result = viewModel.loginRepository.api.getTermsAndConditions()

        when (result) {
            is SuccessResult -> {
                viewModel.state.update {
                    it.copy(
                        loginUiState = it.loginUiState.copy(
                            termsAndCondition = result.data,
                            isLoadingTermsAndConditionSheet = false
                        )
                    )
                }
            }

            is ErrorResult -> {
                viewModel.state.update {
                    it.copy(loginUiState = it.loginUiState.copy(isLoadingTermsAndConditionSheet = false))
                }
                app.snackbar.showSnack(result.message, SnackType.ERROR)
            }
        }
    }
}
