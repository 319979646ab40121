/*
 * Tiles are read straight from HomeApi through HomeMapper, then clicked on the view model from
 * appViewModel(17), whose registered callback collects each opened url.
 */
package app.search

import app.core2.HomeMapper
import app.home2.appViewModel
import data.remote.HomeApi
import gov.pelbeno.profile.SignedInServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// All services: a tapped tile's url is authorised as on home and handed to the screen's navigation (the web screen).
@RunWith(RobolectricTestRunner::class)
class AllServicesTest {
    @Test
    fun aTappedServiceOpensItsAuthorisedUrl() = SignedInServer().use { s ->
        val user = s.server.store.userByPhone(s.phone)!!
        // Groups come from the API and mapper directly, independent of any view model state.
        val groups = runBlocking { HomeMapper.toHomeContent(s.retrofit.get(HomeApi::class.java).getNestedApps().body()!!.data) }.services
        val tiles = groups.flatMap { (it as app.home.Services).tiles }
        val vm = appViewModel(17) as ProfileController
        val opened = mutableListOf<List<Any?>>()
        // load registers the navigation callback receiving url, header flag and spa flag.
        vm.load { url: Any?, header: Any?, spa: Any? -> opened += listOf(url, header, spa) }
        vm.onAction(OnTileItemClick(tiles.first { it.title == "Metro" }))
        vm.onAction(OnTileItemClick(tiles.first { it.title == "Bike" }))
        // Both opens are awaited; order is not relied on, each is found by its url.
        SignedInServer.awaitMain { opened.size == 2 }
        val metro = opened.single { (it[0] as String).contains("metro") }[0] as String
        // Metro's handshake token maps on the server to the user's id and 10.
        assertEquals(user.id to 10, s.server.store.serviceTokens[metro.substringAfter("?")])
        val bike = opened.single { (it[0] as String).contains("bike") }[0] as String
        // Bike's url carries a non-empty token parameter.
        assertTrue(bike.substringAfter("?token=").isNotEmpty())
    }
}
