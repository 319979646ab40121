package app.profile

import app.home.ServiceTileResponse
import app.home2.authorisedTileUrl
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
        val opened = authorisedTileUrl(url, authMethod, tile.id, viewModel.sessionRepository, viewModel.serverRepository.api) as? String ?: return
        viewModel.eventChannel.emit(OpenTileInWeb(opened, tile.hasHeader, navigate))
    }
}
