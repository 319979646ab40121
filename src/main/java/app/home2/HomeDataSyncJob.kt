/*
 * Fetches home-screen data from remote APIs, caches it in shared preferences as JSON, and pushes
 * it into the host view model's UI state. Each sync method sets its loading flag, calls one API,
 * and on success writes the cache and then updates the state. On an error whose code is 0, it
 * rebuilds the state from the cached copy instead. The job keeps no state of its own: the UI state
 * flow, preferences and API sources all belong to the host.
 */
package app.home2

import android.content.SharedPreferences
import androidx.core.content.edit
import app.home.AppNestedResponse
import app.home.CheckFeedbackResponse
import app.home.HomeBannersResponse as HomeBanner
import app.home.ServiceTileResponse
import app.home.Services
import app.core2.BannerMapper
import app.core2.HomeMapper
import app.url.ErrorResult
import app.url.SuccessResult
import gov.pelbeno.data.model.home.AppNestedResponseDto
import gov.pelbeno.data.model.home.HomeBannersResponseDto
import gov.pelbeno.data.model.home.ServicesDto
import gov.pelbeno.domain.model.home.BannerPosition
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

internal class HomeDataSyncJob(private val host: HomeViewModel) {

    /**
     * A successful response with showModal true sets feedbackBottomSheetVisible. A false flag or
     * any non-success result leaves the state untouched, so this call never hides the sheet.
     */
    suspend fun checkFeedback() {
        when (val result = host.fallbackRemoteSource.api.checkFeedback()) {
            is SuccessResult<*> -> if ((result.data as CheckFeedbackResponse).showModal) host.uiState.update {
                (it as HomeUiState).copy(feedbackBottomSheetVisible = true)
            }
            else -> Unit
        }
    }

    suspend fun syncAppNested() {
        val appPrefs = host.appPreferences
        // The loading flag is raised before the network call. The success branch clears it in the
        // same update that sets the tiles, and the error branch clears it first.
        host.uiState.update { (it as HomeUiState).copy(homeDataLoading = true) }
        val result = host.remoteSource.api.getNestedApps()
        if (result is SuccessResult<*>) {
            val data = result.data as AppNestedResponse
            // The four response lists are mapped to tile DTOs for the cache only. Nested services
            // keep their titles and have every inner tile mapped.
            val navBarDto = (data.navBar as List<ServiceTileResponse>).map { HomeMapper.toTileDto(it) }
            val rawServices = data.services as List<Services>
            val servicesDto = rawServices.map { ServicesDto(it.title, it.tiles.map { t -> HomeMapper.toTileDto(t) }) }
            val mainDto = (data.main as List<ServiceTileResponse>).map { HomeMapper.toTileDto(it) }
            val walletDto = (data.wallet as List<ServiceTileResponse>).map { HomeMapper.toTileDto(it) }
            // The cache is written before the UI update, as one AppNestedResponseDto JSON string
            // under appNestedKey. The edit extension applies it asynchronously by default.
            appPrefs.prefs.edit {
                putString(
                    appPrefs.appNestedKey,
                    Json.encodeToString(
                        serializer = AppNestedResponseDto.serializer(),
                        value = AppNestedResponseDto(
                            navBar = navBarDto,
                            services = servicesDto,
                            main = mainDto,
                            wallet = walletDto
                        )
                    )
                )
            }
            // The UI state takes the raw response lists, not the DTOs built above. Only main tiles
            // are sorted, with ServiceComparator(0).
            host.uiState.update {
                (it as HomeUiState).copy(
                    homeDataLoading = false,
                    serviceTiles = data.main.sortedWith(ServiceComparator(0)) as List<HomeTile>,
                    bottomTiles = data.navBar as List<EventTileUi>,
                    services = data.services as List<ServiceEntity>,
                    walletTiles = data.wallet as List<HomeTile>
                )
            }
            // Preloading receives the same response only after the state already shows it.
            host.preloadNavigateService(data)
        }
        if (result is ErrorResult) {
            host.uiState.update { (it as HomeUiState).copy(homeDataLoading = false) }
            // Only error code 0 falls back to the cache. Any other code just ends loading and
            // keeps the previous tiles.
            if (result.code == 0) {
                // When appNested is null, nothing else changes. This path sorts main tiles with
                // ServiceComparator(1) rather than the argument used on success.
                appPrefs.appNested?.let { data ->
                    host.uiState.update {
                        (it as HomeUiState).copy(
                            serviceTiles = data.main.sortedWith(ServiceComparator(1)) as List<HomeTile>,
                            bottomTiles = data.navBar as List<EventTileUi>,
                            services = data.services as List<ServiceEntity>,
                            walletTiles = data.wallet as List<HomeTile>
                        )
                    }
                    host.preloadNavigateService(data)
                }
            }
        }
    }

    /**
     * Follows the same fetch, cache and fallback order as syncAppNested, but also splits banners
     * by position.
     */
    suspend fun syncHomeBanners() {
        val appPrefs = host.appPreferences
        host.uiState.update { (it as HomeUiState).copy(bannersLoading = true) }
        when (val result = host.primaryLoader.api.getHomeItems()) {
            is SuccessResult<*> -> {
                // Each banner becomes a DTO for the cache. Language is always null, a null image
                // becomes an empty string, and type and auth method are turned into strings.
                val banners = result.data as List<HomeBanner>
                val mapper: (HomeBanner) -> HomeBannersResponseDto = { banner ->
                    HomeBannersResponseDto(
                        id = banner.id,
                        name = banner.name,
                        order = banner.order,
                        language = null,
                        image = banner.image.orEmpty(),
                        url = banner.url,
                        bannerType = banner.bannerType,
                        pageChoice = banner.pageChoice,
                        linkedTile = banner.linkedTile,
                        type = HomeMapper.serviceTypeToString(banner.type),
                        authMethod = HomeMapper.authMethodToString(banner.authMethod),
                        position = when (banner.position) {
                            // The position is stored as a lowercase string so the cached list can
                            // be decoded later by BannerMapper.
                            BannerPosition.TOP -> "top"
                            BannerPosition.BOTTOM -> "bottom"
                        }
                    )
                }
                appPrefs.prefs.edit {
                    putString(
                        appPrefs.homeBannersKey,
                        Json.encodeToString(
                            serializer = ListSerializer(HomeBannersResponseDto.serializer()),
                            value = banners.map(mapper)
                        )
                    )
                }
                // Filtering keeps server order within each position, and each list is copied into
                // a new ArrayList.
                host.uiState.update {
                    (it as HomeUiState).copy(
                        bannersLoading = false,
                        topBanners = ArrayList(banners.filter { banner -> banner.position == BannerPosition.TOP }),
                        bottomBanners = ArrayList(banners.filter { banner -> banner.position == BannerPosition.BOTTOM })
                    )
                }
            }
            is ErrorResult -> {
                host.uiState.update { (it as HomeUiState).copy(bannersLoading = false) }
                if (result.code == 0) {
                    // A missing key becomes an empty string, which cannot decode as a list.
                    val cached = appPrefs.prefs.getString(appPrefs.homeBannersKey, null).orEmpty()
                    var cachedBanners: List<HomeBanner>? = null
                    try {
                        cachedBanners = BannerMapper.toBannerModels(
                            Json.decodeFromString(ListSerializer(HomeBannersResponseDto.serializer()), cached)
                        )
                    } catch (e: Exception) {
                        // A missing or unreadable cache leaves the banners unchanged.
                    }
                    // The state is updated only when decoding succeeded. The loading flag was
                    // already cleared above either way.
                    cachedBanners?.let { banners ->
                        host.uiState.update {
                            (it as HomeUiState).copy(
                                topBanners = ArrayList(banners.filter { banner -> banner.position == BannerPosition.TOP }),
                                bottomBanners = ArrayList(banners.filter { banner -> banner.position == BannerPosition.BOTTOM })
                            )
                        }
                    }
                }
            }
        }
    }
}
