package app.home2

import android.content.SharedPreferences
import androidx.core.content.edit
import app.banner.HomeBanner
import app.core2.BannerMapper
import app.core2.HomeMapper
import app.url.ErrorResult
import app.url.SuccessResult
import app.wallet.api.WalletRepository
import gov.pelbeno.data.model.home.AppNestedResponseDto
import gov.pelbeno.data.model.home.HomeBannersResponseDto
import gov.pelbeno.data.model.home.ServicesDto
import gov.pelbeno.domain.model.home.BannerPosition
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

private class HomeDataSyncJob(private val host: HomeViewModel) {

    suspend fun checkFeedback() {
        when (val result = host.feedbackSource.api.checkFeedback()) {
            is SuccessResult -> if (result.data.showModal) host.uiState.update {
                it.copy(showFeedbackModal = true, feedbackModalDismissed = false)
            }
            is ErrorResult -> Unit
        }
    }

    suspend fun syncAppNested() {
        val appPrefs = host.prefs
        // Both the success path and the error path clear this flag.
        host.uiState.update { it.copy(shouldShowShimmer = true) }
        val result = host.homeRepository.api.loadAppNested()
        if (result is SuccessResult) {
            val data = result.data
            val navBarDto = data.navBar.map { HomeMapper.toTileDto(it) }
            val rawServices = data.services
            val servicesDto = rawServices.map { ServicesDto(it.title, it.tiles.map { t -> HomeMapper.toTileDto(t) }) }
            val mainDto = data.main.map { HomeMapper.toTileDto(it) }
            val walletDto = data.wallet.map { HomeMapper.toTileDto(it) }
            // The cache holds tile DTOs mapped through HomeMapper, so getAppNested can rebuild the
            // same shape on a later code-0 error.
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
            host.uiState.update {
                it.copy(
                    shouldShowShimmer = false,
                    homeMainItems = data.main.sortedWith(ServiceComparator(0)),
                    navBar = data.navBar,
                    rawServices = data.services,
                    rawWallet = data.wallet
                )
            }
            // Deep links are opened only after the state holds the new items, on both the fresh
            // path and the cached path.
            host.openDeepLink(data)
        }
        if (result is ErrorResult) {
            host.uiState.update { it.copy(shouldShowShimmer = false) }
            // Only an error with code 0 falls back to the cached copy; any other code keeps the
            // current items and only clears the shimmer.
            if (result.code == 0) {
                appPrefs.getAppNested()?.let { data ->
                    host.uiState.update {
                        it.copy(
                            homeMainItems = data.main.sortedWith(ServiceComparator(1)),
                            navBar = data.navBar,
                            rawServices = data.services,
                            rawWallet = data.wallet
                        )
                    }
                    host.openDeepLink(data)
                }
            }
        }
    }

    suspend fun syncHomeBanners() {
        val appPrefs = host.prefs
        host.uiState.update { it.copy(bannerShimmer = true) }
        when (val result = (host.walletRepository.repository as WalletRepository).fetchList()) {
            is SuccessResult -> {
                val banners = result.data
                val mapper: (HomeBanner) -> HomeBannersResponseDto = { banner ->
                    HomeBannersResponseDto(
                        id = banner.id,
                        name = banner.name,
                        ordering = banner.ordering,
                        images = "",
                        image = banner.image.orEmpty(),
                        linkAddress = banner.linkAddress,
                        bannersType = banner.bannersType,
                        pageChoice = banner.pageChoice,
                        linkedTiles = banner.linkedTiles,
                        type = HomeMapper.serviceTypeToString(banner.type),
                        authMethod = HomeMapper.authMethodToString(banner.authMethod),
                        position = when (banner.position) {
                            // This when covers every BannerPosition, so a new position will not
                            // compile until it is mapped here.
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
                host.uiState.update {
                    it.copy(
                        bannerShimmer = false,
                        topBanners = ArrayList(banners.filter { banner -> banner.position == BannerPosition.TOP }),
                        bottomBanners = ArrayList(banners.filter { banner -> banner.position == BannerPosition.BOTTOM })
                    )
                }
            }
            is ErrorResult -> {
                host.uiState.update { it.copy(bannerShimmer = false) }
                // As in syncAppNested, only code 0 reads the cache; other errors leave the banners
                // as they are.
                if (result.code == 0) {
                    // A missing key becomes an empty string and goes through the same decode and
                    // catch as a corrupt entry.
                    val cached = appPrefs.prefs.getString(appPrefs.homeBannersKey, null).orEmpty()
                    var cachedBanners: List<HomeBanner>? = null
                    try {
                        cachedBanners = BannerMapper.toBanners(
                            Json.decodeFromString(ListSerializer(HomeBannersResponseDto.serializer()), cached)
                        )
                    } catch (e: Exception) {
                        // A missing or unreadable cache leaves the banners unchanged.
                    }
                    cachedBanners?.let { banners ->
                        host.uiState.update {
                            it.copy(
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
