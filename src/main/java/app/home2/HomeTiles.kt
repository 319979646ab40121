package app.home2

import app.core2.HomeMapper
import app.feedback.MultiTypeHolder
import app.prefs.AppPreferences
import app.url.SuccessResult
import gov.pelbeno.domain.model.home.AuthMethod
import app.home.AppNestedResponse
import app.home.ChildTile
import app.home.HomeBannersResponse
import app.home.ServiceTileResponse
import app.home.Services
import gov.pelbeno.data.model.home.AppNestedResponseDto
import gov.pelbeno.data.model.home.ServicesDto
import gov.pelbeno.domain.model.home.BannerPosition
import gov.pelbeno.domain.model.home.CacheStrategyMethod
import gov.pelbeno.domain.model.home.ServiceType

/** A home tile (main grid, wallet row) as the server sends it. */
typealias HomeTile = ServiceTileResponse

/** A bottom (nav-bar) tile. */
typealias EventTileUi = ServiceTileResponse

/** One titled group of the all-services list. */
typealias ServiceEntity = Services

typealias Banner = HomeBannersResponse

/** The server's groups as the home screen shows them: main grid in tile order (as ServiceComparator), nav bar, all-services groups, wallet row. */
@Suppress("UNCHECKED_CAST")
fun HomeUiState.withTiles(data: AppNestedResponse): HomeUiState = copy(
    serviceTiles = (data.main as List<ServiceTileResponse>).sortedBy { it.order },
    bottomTiles = data.navBar as List<ServiceTileResponse>,
    services = data.services as List<Services>,
    walletTiles = data.wallet as List<ServiceTileResponse>
)

/** Top and bottom banners, each in the server's order. */
fun HomeUiState.withBanners(banners: List<HomeBannersResponse>): HomeUiState = copy(
    topBanners = banners.filter { it.position == BannerPosition.TOP },
    bottomBanners = banners.filter { it.position == BannerPosition.BOTTOM }
)

/** The cached form (prefs app_Nested) AppPreferences.getAppNested reads back. */
@Suppress("UNCHECKED_CAST")
fun AppNestedResponse.toDto(): AppNestedResponseDto = AppNestedResponseDto(
    navBar = (navBar as List<ServiceTileResponse>).map { HomeMapper.toTileDto(it) },
    services = (services as List<Services>).map { group -> ServicesDto(group.title, group.tiles.map { HomeMapper.toTileDto(it) }) },
    main = (main as List<ServiceTileResponse>).map { HomeMapper.toTileDto(it) },
    wallet = (wallet as List<ServiceTileResponse>).map { HomeMapper.toTileDto(it) }
)

/** What opening a tile does, by ServiceTypeSwitchMap's case: PWA, the app's own web app and wallet tiles open
 * their (already authorised) url in the web screen, a parent tile shows its children in the sheet, the services tile
 * opens all services, any other kind hands its url to the outside browser. Returns the new state and the effect. */
fun HomeUiState.openTile(type: ServiceType, url: String?, hasHeader: Boolean?, cacheStrategy: CacheStrategyMethod?, title: String?, child: List<ChildTile>?): Pair<HomeUiState, HomeNavigation?> =
    when (ServiceTypeSwitchMap.`$SwitchMap$gov$pelbeno$domain$model$home$ServiceType`[type.ordinal]) {
        1, 2, 4 -> this to url?.let { OpenTileInWeb(it, hasHeader, cacheStrategy == CacheStrategyMethod.NAVIGATE) }
        3 -> copy(tileChild = child ?: emptyList(), selectedTileChild = title ?: "", childBottomSheetVisible = true) to null
        5 -> this to NavigateToAllServices(ArrayList(services))
        else -> this to url?.let { OpenUrl(it) }
    }

/** A tile's url as its auth method opens it (AuthMethodSwitchMap): REFRESH adds the user's token (Base64) as ?token=,
 * HANDSHAKE the query the server hands out for the tile, NONE leaves it. The handshake's ErrorResult when it fails. */
suspend fun authorisedTileUrl(url: String, authMethod: AuthMethod?, id: Int, prefs: AppPreferences, api: MultiTypeHolder): Any =
    when (authMethod?.let { AuthMethodSwitchMap.`$SwitchMap$gov$pelbeno$domain$model$home$AuthMethod`[it.ordinal] }) {
        1 -> url + "?token=" + prefs.encodeRefreshToken()
        2 -> api.loadById(id).let { if (it is SuccessResult<*>) url + "?" + it.data else it }
        else -> url
    }
