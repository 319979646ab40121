package app.home2

import gov.pelbeno.designsystem.components.web.WebViewCache
import gov.pelbeno.designsystem.components.web.js.NativeBridge
import gov.pelbeno.profile.AppStart
import gov.pelbeno.profile.SignedInServer.Companion.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The home jobs from the start (a signed-in user; splash -> home), driven as the console drives them.
@RunWith(RobolectricTestRunner::class)
class HomeStartTest {
    private fun AppStart.user() = signed!!.server.store.userByPhone(signed.phone)!!
    private fun AppStart.home(): String {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.ACTIVITY_RECOGNITION") // as the console grants them
        WebViewCache.clearAll() // the app's web views outlive a test
        return run("tap انصراف") // the optional-update dialog
    }
    private fun AppStart.token() = signed!!.server.store.serviceTokens.keys.single()
    // the web view that loaded this url (the web-view cache outlives a test)
    private fun webView(url: String) = WebViewCache.viewKeys.keys.single { shadowOf(it).lastLoadedUrl == url }
    private fun bridge(url: String) = shadowOf(webView(url)).getJavascriptInterface("nativeBridge") as NativeBridge

    @Test
    fun homeShowsTheServersBannersAndTiles() = AppStart(phone = null, signedIn = true).use { a ->
        val home = a.screen(a.home())
        // The compiled home body: banners, the services header, the main tiles (a clickable row each), the nav bar's tiles.
        assertTrue(home, listOf("desc=\"banners/android/10.png\" [clickable]", "Text \"مشاهده همه\" [clickable]", "Text \"Metro\"", "Text \"Bike\"", "Text \"Parking\"", "Text \"Wallet\"", "Text \"All services\"").all { it in home })
    }

    @Test
    fun tileKindsOpenTheirScreensAndTheWebBridgeIsJoined() = AppStart(phone = null, signedIn = true).use { a ->
        a.home()
        // A banner of a handshake tile: the server's query on the url, the web screen, its bridge's "home" back to home.
        assertTrue(a.screen(a.run("tap Metro")).contains("AndroidView"))
        assertEquals(a.user().id to 10, a.signed!!.server.store.serviceTokens[a.token()])
        val page = bridge("https://apps.pelbeno.test/metro?" + a.token())
        page.postMessage("""{"action":"openUrl","data":{"url":"https://apps.pelbeno.test/terms"}}""")
        a.run("tree")
        assertEquals("https://apps.pelbeno.test/terms", a.left.last().dataString)
        page.postMessage("""{"action":"home"}""")
        assertTrue(a.screen(a.run("tree")).contains("Text \"Recycling\""))
        // A parent tile opens its children; a child opens the web screen.
        assertTrue(a.screen(a.run("tap Parking")).contains("Text \"Parking lots\""))
        assertTrue(a.screen(a.run("tap Street parking")).contains("AndroidView"))
    }

    @Test
    fun allServicesListsAndTheSearchFieldFilters() = AppStart(phone = null, signedIn = true).use { a ->
        a.home()
        assertTrue(a.screen(a.run("tap All services")).contains("Text \"Recycling\""))
        val found = a.screen(a.run("type park"))
        assertTrue(found, "Text \"Parking\"" in found && "Text \"Recycling\"" !in found)
    }

    @Test
    fun openingANotificationMarksItRead() = AppStart(phone = null, signedIn = true).use { a ->
        a.home()
        assertTrue(a.screen(a.run("tap اعلان‌ها")).contains("Text \"• Welcome\""))
        assertFalse(a.screen(a.run("tap Welcome")).contains("• Welcome"))
        assertTrue(a.user().notices.single().read)
    }

    @Test
    fun theFeedbackSheetSendsTheChosenOption() = AppStart(phone = null, signedIn = true, prepare = { s -> s.store.users.values.single().feedbackAt = java.time.LocalDateTime.now().minusDays(31) }).use { a ->
        a.home()
        a.run("tap normal\ntap ثبت امتیاز")
        awaitMain { a.user().feedback.isNotEmpty() }
        assertEquals(listOf("feedback", "normal", "", null), a.user().feedback.single())
        assertFalse(a.screen(a.run("tap بازگشت به خانه")).contains("امتیاز شما ثبت شد"))
    }

    @Test
    fun theWebPagesSyncHealthIsClaimedAndSent() = AppStart(phone = null, signedIn = true).use { a ->
        a.home()
        a.run("tap Metro")
        bridge("https://apps.pelbeno.test/metro?" + a.token()).postMessage("""{"action":"syncHealth","data":{"trackingId":"trk-9"}}""")
        awaitMain { a.user().activities.isNotEmpty() }
        assertTrue(a.signed!!.server.store.healthClaims.values.single().consumed)
    }

    @Test
    fun aPushShowsANotificationAndItsTapOpensWhatItNames() = AppStart(phone = null, signedIn = true).use { a ->
        a.home()
        val pushed = a.run("push gcm.n.title=Notice gcm.n.body=Read it gcm.n.link=pelbeno://transaction?status=success")
        assertTrue(pushed, "(notification on pelbeno_channel) Notice: Read it" in pushed)
        assertTrue(a.screen(a.run("notification Notice")).contains("Text \"تراکنش موفق\""))
    }
}
