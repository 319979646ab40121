package app.home2

import android.util.Base64
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import app.snackbar.SnackbarController
import gov.pelbeno.designsystem.components.alert.SnackType
import gov.pelbeno.domain.model.home.AuthMethod
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AuthorizeAndOpenUrl(
    private val authMethod: AuthMethod,
    private val url: String?,
    private val viewModel: HomeViewModel,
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
                viewModel.navigation.emit(OpenTileInWeb("$url?token=$encodedToken", hasHeader, isPelbenoSpa))
            }

            AuthMethod.SERVICE_TOKEN -> {
                if (url != null) {
                    viewModel.viewModelScope.launch {
                        fetchTokenAndOpen(url)
                    }
                }
            }

            AuthMethod.NONE -> {
                if (url != null) {
                    viewModel.navigation.emit(OpenTileInWeb(url, hasHeader, isPelbenoSpa))
                }
            }
        }
    }

    private suspend fun fetchTokenAndOpen(url: String) {
        viewModel.uiState.update { it.copy(loadingServiceId = serviceId) }
        val result = viewModel.serviceTokenUseCase.repository.fetchServiceToken(serviceId)
        if (result is ApiResult.Success) {
            val query = result.data as String
            viewModel.uiState.update { it.copy(loadingServiceId = null) }
            viewModel.navigation.emit(OpenTileInWeb("$url?$query", hasHeader, isPelbenoSpa))
        } else if (result is ApiResult.Error) {
            viewModel.uiState.update { it.copy(loadingServiceId = null) }
            SnackbarController.showMessage(result.message, SnackType.ERROR)
        }
    }
}
