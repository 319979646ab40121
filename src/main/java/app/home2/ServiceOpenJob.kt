package app.home2

import app.home.ChildTile
import app.snackbar.SnackbarController
import app.url.ErrorResult
import gov.pelbeno.designsystem.components.alert.SnackType
import gov.pelbeno.domain.model.home.AuthMethod
import gov.pelbeno.domain.model.home.CacheStrategyMethod
import gov.pelbeno.domain.model.home.ServiceType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Opens a tapped tile: authorises its url as its auth method says (AuthMethodSwitchMap), then does what its kind opens. */
class ServiceOpenJob(
    private val type: ServiceType,
    private val viewModel: HomeViewModel,
    private val authMethod: AuthMethod,
    private val id: Int,
    private val url: String?,
    private val hasHeader: Boolean?,
    private val cacheStrategy: CacheStrategyMethod?,
    private val title: String?,
    private val child: List<ChildTile>?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val opensWeb = ServiceTypeSwitchMap.`$SwitchMap$gov$pelbeno$domain$model$home$ServiceType`[type.ordinal] in setOf(1, 2, 4)
        val target = if (opensWeb && url != null) authorise(url) ?: return else url
        var effect: HomeNavigation? = null
        viewModel.uiState.update {
            val (state, navigation) = (it as HomeUiState).openTile(type, target, hasHeader, cacheStrategy, title, child)
            effect = navigation
            state
        }
        effect?.let { viewModel.eventChannel.emit(it) }
    }

    /** The tile's authorised url; the tile shows as loading while the server's handshake runs, and a failed one shows its message. */
    private suspend fun authorise(url: String): String? {
        val handshake = authMethod == AuthMethod.HANDSHAKE
        if (handshake) setLoading(id)
        val result = authorisedTileUrl(url, authMethod, id, viewModel.appPreferences, viewModel.remoteSource.api)
        if (handshake) setLoading(null)
        if (result is ErrorResult) {
            suspendCoroutineUninterceptedOrReturn<Any?> { SnackbarController.showSnack(result.message, SnackType.ERROR, it) }
            return null
        }
        return result as String
    }

    private fun setLoading(tileId: Int?) = viewModel.uiState.update { (it as HomeUiState).copy(loadingTileId = tileId) }
}
