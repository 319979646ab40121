package app.search

import androidx.lifecycle.t0_2
import androidx.lifecycle.viewModelScope
import app.prefs.AppPreferences
import app.url.SuccessResult
import gov.pelbeno.domain.model.home.AuthMethod
import gov.pelbeno.domain.model.home.CacheStrategyMethod
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import source.LocalSource

/** The all-services screen's view model: a tapped tile's url is authorised as on the home screen and opened in the web screen. */
class ProfileController(
    @JvmField val localSource: LocalSource,
    @JvmField val settings: AppPreferences
) : t0_2() {
    val uiState = MutableStateFlow(ServicesUiState())

    /** The web-screen openings the screen's navigation (ProfileRequest) carries out. */
    @JvmField
    val flow = MutableSharedFlow<Any?>()

    /** The navigation the screen passes in (its ProfileRequest), which carries out the openings in [flow]. */
    @JvmField
    var navigation: Any? = null

    fun load(request: Any?) {
        navigation = request
    }

    fun onAction(action: ServicesAction) {
        val tile = (action as OnTileItemClick).tile
        val url = tile.url ?: return
        viewModelScope.launch {
            val opened = when (tile.authMethod) {
                AuthMethod.REFRESH -> url + "?token=" + settings.encodeRefreshToken()
                AuthMethod.HANDSHAKE -> (localSource.api.loadById(tile.id) as? SuccessResult<*>)?.let { url + "?" + it.data } ?: return@launch
                else -> url
            }
            flow.emit(OpenTileInWeb(opened, tile.hasHeader, tile.cacheStrategy == CacheStrategyMethod.NAVIGATE))
        }
    }
}
