/*
 * Services-screen counterpart of the tile opener: picks how to authorize a service url and emits
 * OpenServiceInWeb on the view model's navigation flow. TOKEN appends the session token
 * Base64-encoded, SERVICE_TOKEN launches a fetch of a query string by service id, and NONE passes
 * the url through. For SERVICE_TOKEN and NONE, a null url becomes an empty string instead of
 * suppressing the event.
 */
package app.services

import android.util.Base64
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import app.snackbar.SnackbarController
import gov.pelbeno.designsystem.components.alert.SnackType
import gov.pelbeno.domain.model.home.AuthMethod
import kotlinx.coroutines.launch

class AuthorizeAndOpenServiceUrl(
    private val authMethod: AuthMethod,
    private val url: String?,
    private val viewModel: ServicesViewModel,
    private val hasHeader: Boolean?,
    private val isPelbenoSpa: Boolean,
    private val serviceId: Int,
) {
    suspend fun invoke() {
        when (authMethod) {
            AuthMethod.TOKEN -> {
                // The user's token is sent Base64-encoded as a query parameter
                val token = viewModel.sessionStore.read().session.token
                val encodedToken = token?.let {
                    Base64.encodeToString(it.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
                }
                viewModel.navigation.emit(OpenServiceInWeb("$url?token=$encodedToken", hasHeader, isPelbenoSpa))
            }

            AuthMethod.SERVICE_TOKEN -> {
                // With a null url the fetched query stands alone, e.g. data "k=v" gives "?k=v".
                val serviceUrl = url ?: ""
                // Launched in viewModelScope, so invoke returns before the token request
                // completes.
                viewModel.viewModelScope.launch {
                    fetchTokenAndOpen(serviceUrl)
                }
            }

            AuthMethod.NONE -> {
                viewModel.navigation.emit(OpenServiceInWeb(url ?: "", hasHeader, isPelbenoSpa))
            }
        }
    }

    private suspend fun fetchTokenAndOpen(url: String) {
        val result = viewModel.serviceTokenUseCase.repository.fetchServiceToken(serviceId)
        if (result is ApiResult.Success) {
            // The success payload is cast to String and placed after '?' as the whole query.
            val query = result.data as String
            viewModel.navigation.emit(OpenServiceInWeb("$url?$query", hasHeader, isPelbenoSpa))
        } else if (result is ApiResult.Error) {
            // An error only shows a snackbar and emits nothing; this version tracks no loading
            // state.
            SnackbarController.showMessage(result.message, SnackType.ERROR)
        }
    }
}
