package app.search

import androidx.lifecycle.t0_2
import androidx.lifecycle.viewModelScope
import app.prefs.AppPreferences
import app.home2.authorisedTileUrl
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

    /** Carries out the openings in [flow] through the screen's navigation (its ProfileRequest: url, header, SPA), as ServiceClickAction's body 8 does. */
    fun load(request: Any?) {
        @Suppress("UNCHECKED_CAST")
        val navigate = request as (Any?, Any?, Any?) -> Any?
        viewModelScope.launch { flow.collect { val open = it as OpenTileInWeb; navigate(open.url, open.hasHeader, open.isAcmeSpa) } }
    }

    fun onAction(action: ServicesAction) {
        val tile = (action as OnTileItemClick).tile
        val url = tile.url ?: return
        viewModelScope.launch {
            val opened = authorisedTileUrl(url, tile.authMethod, tile.id, settings, localSource.api) as? String ?: return@launch
            flow.emit(OpenTileInWeb(opened, tile.hasHeader, tile.cacheStrategy == CacheStrategyMethod.NAVIGATE))
        }
    }
}
