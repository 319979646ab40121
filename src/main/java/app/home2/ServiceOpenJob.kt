package app.home2

import app.home.ChildTile
import app.snackbar.SnackbarController
import app.url.ErrorResult
import app.url.SuccessResult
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

    /** REFRESH sends the user's token (Base64) as ?token=, HANDSHAKE asks the server for the tile's query, NONE opens the url as is. */
    private suspend fun authorise(url: String): String? =
        when (AuthMethodSwitchMap.`$SwitchMap$gov$pelbeno$domain$model$home$AuthMethod`[authMethod.ordinal]) {
            1 -> url + "?token=" + viewModel.appPreferences.encodeRefreshToken()
            2 -> {
                setLoading(id)
                val result = viewModel.remoteSource.api.loadById(id)
                setLoading(null)
                when (result) {
                    is SuccessResult<*> -> url + "?" + result.data
                    else -> {
                        suspendCoroutineUninterceptedOrReturn<Any?> { SnackbarController.showSnack((result as ErrorResult).message, SnackType.ERROR, it) }
                        null
                    }
                }
            }
            else -> url
        }

    private fun setLoading(tileId: Int?) = viewModel.uiState.update { (it as HomeUiState).copy(loadingTileId = tileId) }
}
