package app.profile

import app.home.ServiceTileResponse
import app.url.SuccessResult
import gov.pelbeno.domain.model.home.AuthMethod
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Opens the profile's wallet tile: its url authorised as on the home screen, then the web screen. */
class AuthRequestTask(
    private val authMethod: AuthMethod,
    private val viewModel: ProfileViewModel,
    private val url: String,
    private val tile: ServiceTileResponse,
    private val navigate: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val opened = when (authMethod) {
            AuthMethod.REFRESH -> url + "?token=" + viewModel.sessionRepository.encodeRefreshToken()
            AuthMethod.HANDSHAKE -> (viewModel.serverRepository.api.loadById(tile.id) as? SuccessResult<*>)?.let { url + "?" + it.data } ?: return
            else -> url
        }
        viewModel.eventChannel.emit(OpenTileInWeb(opened, tile.hasHeader, navigate))
    }
}
