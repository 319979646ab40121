/*
 * Each server test builds HomeViewModel through appViewModel(8). Its start jobs load
 * asynchronously, so the test polls with SignedInServer.awaitMain before reading state. One test
 * drives HomeScaffold in a ComposeView through vm::onAction, gathering effects from eventChannel
 * on the view model's scope. Another calls HandleServiceType directly per tile type, and the last
 * two need no server, building states from empty().
 */
package app.home2

import app.home.ChildTile
import app.home.ServiceTileResponse
import gov.pelbeno.domain.model.home.AuthMethod
import gov.pelbeno.domain.model.home.BannerPosition
import gov.pelbeno.domain.model.home.CacheStrategyMethod
import gov.pelbeno.domain.model.home.ServiceType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
    /**
     * Every flag is false, every list and string empty and every nullable null, as a base for
     * copy().
     */
    private fun empty() = HomeUiState(false, false, emptyList(), emptyList(), "", emptyList(), emptyList(), "", false, false, false, null, null, null, emptyList())

    @Test
    fun homeTilesAndBannersFromTheServerAreGrouped() = SignedInServer().use { s ->
        // The home view model's start jobs (HomeInitJob: HomeDataSyncJob) load the server's tiles and banners.
        val vm = appViewModel(8) as HomeViewModel
        // Tiles and banners may land in separate updates, so both are awaited; topBanners stays
        // null until banners arrive.
        SignedInServer.awaitMain { (vm.uiState.value as HomeUiState).let { it.serviceTiles.isNotEmpty() && it.topBanners != null } }
        val state = vm.uiState.value as HomeUiState

        assertEquals(listOf("Metro", "Bike", "Recycling", "Parking"), state.serviceTiles.map { it.title })
        assertEquals(listOf(ServiceType.PWA, ServiceType.PWA, ServiceType.PELBENO_PWA, ServiceType.PARENT_TILE), state.serviceTiles.map { it.type })
        assertEquals(AuthMethod.HANDSHAKE, state.serviceTiles[0].authMethod)
        assertEquals(listOf("Street parking", "Parking lots"), state.serviceTiles[3].child!!.map { it.title })
        assertEquals(listOf(ServiceType.SERVICES, ServiceType.WALLET), state.bottomTiles.map { it.type })
        assertEquals(listOf("navBar", "main", "wallet"), state.services.map { it.title })
        assertEquals(listOf("Increase", "Withdraw"), state.walletTiles.map { it.title })
        // Banners are split by position: both of the server's are top ones, so the bottom list is
        // empty, not null.
        assertEquals(2, state.topBanners!!.size)
        assertEquals(0, state.bottomBanners!!.size)

        // The copy the job caches (prefs app_Nested) reads back as the same tiles when the server can't be reached.
        val cached = app.prefs.AppPreferences(org.robolectric.RuntimeEnvironment.getApplication()).appNested!!
        // The cached main tiles are sorted before comparing, so the state's list must equal them
        // in ascending order.
        assertEquals(state.walletTiles, cached.wallet)
        assertEquals(state.serviceTiles, (cached.main as List<ServiceTileResponse>).sortedBy { it.order })
    }

    @Test
    fun theProgramsHomeShowsTheTilesOpensThemAndTheFeedbackSheetSendsTheChosenOption() = SignedInServer().use { s ->
        val user = s.server.store.userByPhone(s.phone)!!
        // A last feedback forty days back is what brings up the feedback question answered below.
        user.feedbackAt = java.time.LocalDateTime.now().minusDays(40)
        val vm = appViewModel(8) as HomeViewModel
        val effects = mutableListOf<Any?>()
        // Collecting starts before composition so the OpenTileInWeb from the Metro tap is not
        // missed.
        vm.viewModelScope.launch { vm.eventChannel.collect { effects += it } }
        val view = ComposeView(RuntimeEnvironment.getApplication())
        // The home body's sheets take the back key: the activity owns the back dispatcher, as in the app.
        val host = org.robolectric.Robolectric.buildActivity(activity.BaseComponentActivity::class.java).setup().get()
        view.setContent {
            val state by vm.state.collectAsState()
            androidx.compose.runtime.CompositionLocalProvider(activity.BackOwnerLocal.LOCAL provides host,
                androidx.lifecycle.compose.LocalLifecycleOwner provides host) {
                // Every callback except onAction is a no-op, so only the view model's effects and
                // state are observable.
                HomeScaffold(Modifier, state, AppSharedUiState(), vm::onAction, {}, {}, {}, {}, {}, {})
            }
        }
        SignedInServer.awaitMain { view.root.find("Parking") != null && view.root.find("Metro") != null }
        val titles = view.root.all().mapNotNull { it.text }
        // The top banners, then the services header and the main tiles in order.
        val seeAll = RuntimeEnvironment.getApplication().getString(gov.pelbeno.R.string.see_all)
        // Dropping text before the see-all header skips the banners, so only the main tiles' order
        // is checked.
        assertEquals(listOf("Metro", "Bike", "Recycling", "Parking"), titles.dropWhile { it != seeAll }.filter { it in setOf("Metro", "Bike", "Recycling", "Parking") })
        // The feedback question: "normal" picked, a comment typed, sent.
        SignedInServer.awaitMain { view.root.find("normal") != null }
        view.root.find("normal")!!.click()
        SignedInServer.awaitMain { view.root.all().any { it.isTextField } }
        // The comment field appears only after an option is picked, hence the wait above.
        view.root.all().first { it.isTextField }.typeText("Too slow")
        view.root.find(RuntimeEnvironment.getApplication().getString(gov.pelbeno.R.string.feedback_bottom_sheet_rate_button))!!.click()
        SignedInServer.awaitMain { user.feedback.isNotEmpty() }
        // The server records kind, chosen option, typed comment and a null last entry.
        assertEquals(listOf("feedback", "normal", "Too slow", null), user.feedback.single())
        SignedInServer.awaitMain { view.root.find(RuntimeEnvironment.getApplication().getString(gov.pelbeno.R.string.submitted_rating_bottom_sheet_title)) != null }
        // Back closes the submitted-rating sheet so the tiles can be tapped.
        view.root.back()
        // A parent tile shows its children; a handshake tile opens its url with the server's token.
        fun tile(title: String) = view.root.all().dropWhile { it.text != seeAll }.first { it.text == title }
        // tile() searches only after the see-all header, so same-titled text elsewhere is not
        // clicked.
        tile("Parking").click()
        SignedInServer.awaitMain { view.root.find("Street parking") != null }
        view.root.back()
        tile("Metro").click()
        SignedInServer.awaitMain { effects.any { it is OpenTileInWeb } }
        // The token is what follows the first ? in the effect's url; the server maps it to the
        // user's id and 10.
        val token = (effects.single { it is OpenTileInWeb } as OpenTileInWeb).url.substringAfter("?")
        assertEquals(user.id to 10, s.server.store.serviceTokens[token])
    }

    @Test
    fun eachTileKindOpensItsScreen() = SignedInServer().use { s ->
        val vm = appViewModel(8) as HomeViewModel
        // Tiles must be loaded first: the SERVICES case navigates with the state's services list.
        SignedInServer.awaitMain { (vm.uiState.value as HomeUiState).serviceTiles.isNotEmpty() }
        val effects = mutableListOf<Any?>()
        vm.viewModelScope.launch { vm.eventChannel.collect { effects += it } }
        // open() clears the effects, runs HandleServiceType to completion on the test thread and
        // returns the first effect. A parent tile emits none and only changes state, so its wait
        // ends at once and it returns null.
        fun open(type: ServiceType, url: String?, hasHeader: Boolean?, cache: CacheStrategyMethod?, title: String? = null, child: List<ChildTile>? = null): Any? {
            effects.clear()
            runBlocking { HandleServiceType(type, url, hasHeader, AuthMethod.NONE, cache, title, child, vm, 1).invoke(this) }
            SignedInServer.awaitMain { effects.isNotEmpty() || type == ServiceType.PARENT_TILE }
            return effects.firstOrNull()
        }
        // PWA with STACK gives both flags false; PELBENO_PWA with a header and NAVIGATE gives both
        // true.
        assertEquals(OpenTileInWeb("https://x/", false, false), open(ServiceType.PWA, "https://x/", false, CacheStrategyMethod.STACK))
        assertEquals(OpenTileInWeb("https://spa/a", true, true), open(ServiceType.PELBENO_PWA, "https://spa/a", true, CacheStrategyMethod.NAVIGATE))
        assertTrue(open(ServiceType.WALLET, "https://w", null, null) is OpenTileInWeb)
        val children = listOf(ChildTile(5, 1, "child", ServiceType.PWA, "u", null, null, null, false, null, null, null, null))
        open(ServiceType.PARENT_TILE, null, null, null, "Parking", children)
        // A parent tile's result is in state: the children sheet shown with the tile's title and
        // children.
        val parent = vm.uiState.value as HomeUiState
        assertEquals(true, parent.childBottomSheetVisible)
        assertEquals("Parking", parent.selectedTileChild)
        assertEquals(children, parent.tileChild)
        // Services navigation carries an ArrayList copy of the state's services groups.
        assertEquals(NavigateToAllServices(ArrayList(parent.services)), open(ServiceType.SERVICES, null, null, null))
    }

    @Test
    fun compiledCopyKeepsTheMaskedFields() {
        val state = empty().copy(loadingTileId = 7, feedbackBottomSheetVisible = true)
        // As HomeViewModel's ToggleBottomSheet: only the child sheet flag and loadingTileId change.
        val toggled = HomeUiState.copy(state, false, false, null, null, null, null, null, true, false, false, null, null, null, null, 30463)
        // The int mask marks which arguments copy takes from the state instead of the call. The
        // child flag and loadingTileId come from the call, while the feedback flag keeps the
        // base's true.
        assertEquals(true, toggled.childBottomSheetVisible)
        assertNull(toggled.loadingTileId)
        assertEquals(true, toggled.feedbackBottomSheetVisible)
    }

    @Test
    fun aBannerSlideOpensItsOwnBannerWhenAnEarlierBannerHasNoImage() {
        fun banner(id: Int, image: String?, position: BannerPosition) =
            Banner(id, "b$id", image, "https://b/$id", id, "IMAGE", null, null, ServiceType.PWA, AuthMethod.NONE, position)
        // Banners 1 and 3 lack an image, which makes list index and slide index differ.
        val state = empty().copy(topBanners = listOf(banner(1, null, BannerPosition.TOP), banner(2, "2.png", BannerPosition.TOP)),
            bottomBanners = listOf(banner(3, null, BannerPosition.BOTTOM), banner(4, "4.png", BannerPosition.BOTTOM)))
        val opened = mutableListOf<Any?>()
        val onEvent = object : xj.l_2<Any?, Any?> { override fun invoke(p1: Any?): Any? { opened += p1; return Unit } }
        // The sliders show only the banners with an image: each one's first slide (index 0) is banner 2, banner 4.
        HomeItemClickHandler(state, onEvent, 1).invoke(0)
        // The third argument picks the slider: 1 the top banners, 2 the bottom ones, as the opened
        // ids show.
        HomeItemClickHandler(state, onEvent, 2).invoke(0)
        assertEquals(listOf(2, 4), opened.map { (it as OnBannerClick).banner.id })
    }
}
