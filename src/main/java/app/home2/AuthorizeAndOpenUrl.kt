/*
 * Turns a tile's auth method into an OpenTileInWeb event on the view model's event channel,
 * building the final address from the tile url. REFRESH appends the stored refresh token
 * Base64-encoded, HANDSHAKE launches a coroutine that fetches a query string by service id while
 * marking the tile as loading, and NONE passes the url unchanged. A null url produces no event in
 * any branch.
 */
package app.home2

import android.util.Base64
import androidx.lifecycle.viewModelScope
import app.url.ErrorResult
import app.url.SuccessResult
import app.snackbar.SnackbarController
import gov.pelbeno.designsystem.components.alert.SnackType
import gov.pelbeno.domain.model.home.AuthMethod
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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
            AuthMethod.REFRESH -> {
                // The user's token is sent Base64-encoded as a query parameter
                val token = viewModel.appPreferences.tokens.myTehran.refreshToken
                val encodedToken = token?.let {
                    // NO_WRAP keeps the encoded token on one line with no trailing newline, so it
                    // can sit directly in a query string.
                    Base64.encodeToString(it.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
                }
                // With no stored refresh token, nothing is emitted even when a url exists.
                if (url != null && encodedToken != null) {
                    viewModel.eventChannel.emit(OpenTileInWeb("$url?token=$encodedToken", hasHeader, isPelbenoSpa))
                }
            }

            AuthMethod.HANDSHAKE -> {
                if (url != null) {
                    // Launched in viewModelScope, so invoke returns at once and the fetch is not
                    // tied to the caller's coroutine.
                    viewModel.viewModelScope.launch {
                        fetchTokenAndOpen(url)
                    }
                }
            }

            AuthMethod.NONE -> {
                if (url != null) {
                    viewModel.eventChannel.emit(OpenTileInWeb(url, hasHeader, isPelbenoSpa))
                }
            }
        }
    }

    private suspend fun fetchTokenAndOpen(url: String) {
        // loadingTileId marks this tile busy while the request runs, and both the success and
        // error branches set it back to null.
        viewModel.uiState.update { (it as HomeUiState).copy(loadingTileId = serviceId) }
        val result = viewModel.remoteSource.api.loadById(serviceId)
        if (result is SuccessResult<*>) {
            // The success payload is cast to String and used as the query, so url "svc" with data
            // "k=v" gives "svc?k=v".
            val query = result.data as String
            viewModel.uiState.update { (it as HomeUiState).copy(loadingTileId = null) }
            viewModel.eventChannel.emit(OpenTileInWeb("$url?$query", hasHeader, isPelbenoSpa))
        } else if (result is ErrorResult) {
            viewModel.uiState.update { (it as HomeUiState).copy(loadingTileId = null) }
            // Suspends until the snackbar call resumes the continuation, or continues at once if
            // that call returns a value directly.
            suspendCoroutineUninterceptedOrReturn<Any?> { SnackbarController.showSnack(result.message, SnackType.ERROR, it) }
        }
    }
}
