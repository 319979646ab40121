package app.home2

import app.feedback.MultiTypeHolder
import app.prefs.AppPreferences
import app.url.SuccessResult
import gov.pelbeno.domain.model.home.AuthMethod
import app.home.HomeBannersResponse
import app.home.ServiceTileResponse
import app.home.Services

/** A home tile (main grid, wallet row) as the server sends it. */
typealias HomeTile = ServiceTileResponse

/** A bottom (nav-bar) tile. */
typealias EventTileUi = ServiceTileResponse

/** One titled group of the all-services list. */
typealias ServiceEntity = Services

typealias Banner = HomeBannersResponse

/** A tile's url as its auth method opens it (AuthMethodSwitchMap): REFRESH adds the user's token (Base64) as ?token=,
 * HANDSHAKE the query the server hands out for the tile, NONE leaves it. The handshake's ErrorResult when it fails. */
suspend fun authorisedTileUrl(url: String, authMethod: AuthMethod?, id: Int, prefs: AppPreferences, api: MultiTypeHolder): Any =
    when (authMethod?.let { AuthMethodSwitchMap.`$SwitchMap$gov$pelbeno$domain$model$home$AuthMethod`[it.ordinal] }) {
        1 -> url + "?token=" + prefs.encodeRefreshToken()
        2 -> api.loadById(id).let { if (it is SuccessResult<*>) url + "?" + it.data else it }
        else -> url
    }
