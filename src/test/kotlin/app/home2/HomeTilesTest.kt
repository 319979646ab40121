package app.home2

import app.core2.BannerMapper
import app.core2.HomeMapper
import app.home.ChildTile
import app.home.ServiceTileResponse
import data.remote.HomeApi
import gov.pelbeno.domain.model.home.AuthMethod
import gov.pelbeno.domain.model.home.BannerPosition
import gov.pelbeno.domain.model.home.CacheStrategyMethod
import gov.pelbeno.domain.model.home.ServiceType
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import server.Server
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewModelScope
import app.events.AppSharedUiState
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment
import gov.pelbeno.profile.SignedInServer

// The home screen's data: the app's HomeApi asks the server stand-in (started here), HomeMapper and
// BannerMapper turn the answers into the app's models, and the home state groups them.
@RunWith(RobolectricTestRunner::class)
class HomeTilesTest {
    private fun empty() = HomeUiState(false, false, emptyList(), emptyList(), "", emptyList(), emptyList(), "", false, false, false, null, null, null, emptyList())

    private fun tile(id: Int, order: Int, type: ServiceType, url: String?, child: List<ChildTile>? = null, cache: CacheStrategyMethod? = null) =
        ServiceTileResponse(id, null, order, "t$id", type, url, null, null, child, true, false, AuthMethod.NONE, false, null, cache)

    @Test
    fun homeTilesAndBannersFromTheServerAreGrouped() = runBlocking {
        val server = Server(0).start()
        try {
            val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.port}/")
                .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
                .build().create(HomeApi::class.java)
            val data = HomeMapper.toHomeContent(api.getNestedApps().body()!!.data)
            val bannerModels = BannerMapper.toBannerModels(api.getHomeBanners().body()!!.data!!)

            val state = empty().withTiles(data).withBanners(bannerModels)

            assertEquals(listOf("Metro", "Bike", "Recycling", "Parking"), state.serviceTiles.map { it.title })
            assertEquals(listOf(ServiceType.PWA, ServiceType.PWA, ServiceType.PELBENO_PWA, ServiceType.PARENT_TILE), state.serviceTiles.map { it.type })
            assertEquals(AuthMethod.HANDSHAKE, state.serviceTiles[0].authMethod)
            assertEquals(listOf("Street parking", "Parking lots"), state.serviceTiles[3].child!!.map { it.title })
            assertEquals(listOf(ServiceType.SERVICES, ServiceType.WALLET), state.bottomTiles.map { it.type })
            assertEquals(listOf("navBar", "main", "wallet"), state.services.map { it.title })
            assertEquals(listOf("Increase", "Withdraw"), state.walletTiles.map { it.title })
            assertEquals(2, state.topBanners!!.size)
            assertEquals(0, state.bottomBanners!!.size)

            // The copy HomeInitJob caches (prefs app_Nested) reads back as the same tiles when the server can't be reached.
            val prefs = app.prefs.AppPreferences(org.robolectric.RuntimeEnvironment.getApplication())
            prefs.prefs.edit().putString(prefs.appNestedKey, Json.encodeToString(gov.pelbeno.data.model.home.AppNestedResponseDto.serializer(), data.toDto())).commit()
            assertEquals(data, prefs.appNested)
        } finally {
            server.stop()
        }
    }

    @Test
    fun theProgramsHomeShowsTheTilesOpensThemAndTheFeedbackSheetSendsTheChosenOption() = SignedInServer().use { s ->
        val user = s.server.store.userByPhone(s.phone)!!
        user.feedbackAt = java.time.LocalDateTime.now().minusDays(40)
        val vm = appViewModel(8) as HomeViewModel
        val effects = mutableListOf<Any?>()
        vm.viewModelScope.launch { vm.eventChannel.collect { effects += it } }
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent {
            val state by vm.state.collectAsState()
            HomeScaffold(Modifier, state, AppSharedUiState(), vm::onAction, {}, {}, {}, {}, {}, {})
        }
        SignedInServer.awaitMain { view.root.find("Parking") != null && view.root.find("Metro") != null }
        val titles = view.root.all().mapNotNull { it.text }
        // The top banners, then the services header and the main tiles in order.
        val seeAll = RuntimeEnvironment.getApplication().getString(gov.pelbeno.R.string.see_all)
        assertEquals(listOf("Metro", "Bike", "Recycling", "Parking"), titles.dropWhile { it != seeAll }.filter { it in setOf("Metro", "Bike", "Recycling", "Parking") })
        // The feedback question: "normal" picked, a comment typed, sent.
        SignedInServer.awaitMain { view.root.find("normal") != null }
        view.root.find("normal")!!.click()
        SignedInServer.awaitMain { view.root.all().any { it.isTextField } }
        view.root.all().first { it.isTextField }.typeText("Too slow")
        view.root.find(RuntimeEnvironment.getApplication().getString(gov.pelbeno.R.string.feedback_bottom_sheet_rate_button))!!.click()
        SignedInServer.awaitMain { user.feedback.isNotEmpty() }
        assertEquals(listOf("feedback", "normal", "Too slow", null), user.feedback.single())
        SignedInServer.awaitMain { view.root.find(RuntimeEnvironment.getApplication().getString(gov.pelbeno.R.string.submitted_rating_bottom_sheet_title)) != null }
        view.root.back()
        // A parent tile shows its children; a handshake tile opens its url with the server's token.
        fun tile(title: String) = view.root.all().dropWhile { it.text != seeAll }.first { it.text == title }
        tile("Parking").click()
        SignedInServer.awaitMain { view.root.find("Street parking") != null }
        view.root.back()
        tile("Metro").click()
        SignedInServer.awaitMain { effects.any { it is OpenTileInWeb } }
        val token = (effects.single { it is OpenTileInWeb } as OpenTileInWeb).url.substringAfter("?")
        assertEquals(user.id to 10, s.server.store.serviceTokens[token])
    }

    @Test
    fun mainTilesAreSortedByOrderAndBannersSplitByPosition() {
        val data = app.home.AppNestedResponse(arrayListOf<Any>(), arrayListOf<Any>(), arrayListOf<Any>(tile(1, 3, ServiceType.PWA, "a"), tile(2, 1, ServiceType.PWA, "b"), tile(3, 2, ServiceType.PWA, "c")), arrayListOf<Any>())
        assertEquals(listOf(2, 3, 1), empty().withTiles(data).serviceTiles.map { it.id })
        val top = app.home.HomeBannersResponse(1, null, null, null, null, "IMAGE", null, null, ServiceType.PWA, AuthMethod.NONE, BannerPosition.TOP)
        val bottom = top.copy(id = 2, position = BannerPosition.BOTTOM)
        val state = empty().withBanners(listOf(bottom, top))
        assertEquals(listOf(1), state.topBanners!!.map { it.id })
        assertEquals(listOf(2), state.bottomBanners!!.map { it.id })
    }

    @Test
    fun eachTileKindOpensItsScreen() {
        val state = empty()
        val (_, pwa) = state.openTile(ServiceType.PWA, "https://x/?token=t", false, CacheStrategyMethod.STACK, null, null)
        assertEquals(OpenTileInWeb("https://x/?token=t", false, false), pwa)
        val (_, spa) = state.openTile(ServiceType.PELBENO_PWA, "https://spa/a", true, CacheStrategyMethod.NAVIGATE, null, null)
        assertEquals(OpenTileInWeb("https://spa/a", true, true), spa)
        val (_, wallet) = state.openTile(ServiceType.WALLET, "https://w", null, null, null, null)
        assertTrue(wallet is OpenTileInWeb)
        val children = listOf(ChildTile(5, 1, "child", ServiceType.PWA, "u", null, null, null, false, null, null, null, null))
        val (parent, none) = state.openTile(ServiceType.PARENT_TILE, null, null, null, "Parking", children)
        assertNull(none)
        assertEquals(true, parent.childBottomSheetVisible)
        assertEquals("Parking", parent.selectedTileChild)
        assertEquals(children, parent.tileChild)
        val groups = listOf(app.home.Services("main", listOf(tile(1, 1, ServiceType.PWA, "a"))))
        val (_, all) = state.copy(services = groups).openTile(ServiceType.SERVICES, null, null, null, null, null)
        assertEquals(NavigateToAllServices(ArrayList(groups)), all)
        val (_, other) = state.openTile(ServiceType.OTHER, "https://outside", null, null, null, null)
        assertEquals(OpenUrl("https://outside"), other)
    }

    @Test
    fun compiledCopyKeepsTheMaskedFields() {
        val state = empty().copy(loadingTileId = 7, feedbackBottomSheetVisible = true)
        // As HomeViewModel's ToggleBottomSheet: only the child sheet flag and loadingTileId change.
        val toggled = HomeUiState.copy(state, false, false, null, null, null, null, null, true, false, false, null, null, null, null, 30463)
        assertEquals(true, toggled.childBottomSheetVisible)
        assertNull(toggled.loadingTileId)
        assertEquals(true, toggled.feedbackBottomSheetVisible)
    }
}
