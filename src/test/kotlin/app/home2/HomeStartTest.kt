package app.home2

import console.Console
import console.ConsoleLauncher
import gov.pelbeno.profile.SignedInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.PrintStream

// From the start with a stored session: splash -> home with the server's tiles and banners; a banner of a
// handshake tile asks the server for the tile's query and opens the web screen.
@RunWith(RobolectricTestRunner::class)
class HomeStartTest {
    @Test
    fun homeFromTheStartAndABannerOpensItsWebApp() {
        SignedInServer().use { s ->
            val app = RuntimeEnvironment.getApplication()
            val device = ConsoleLauncher.RoboDevice(app)
            device.start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            val out = ByteArrayOutputStream()
            Console(device, PrintStream(out, true, "UTF-8")).run("tap انصراف\ntap Metro\n".reader().buffered())
            val screens = out.toString("UTF-8").split("> ")
            assertTrue(screens[1], listOf("Column [clickable]\n        Text \"Parking\"", "Text \"All services\"").all { it in screens[1] })
            assertEquals(10, s.server.store.serviceTokens.values.single().second)
            assertTrue(screens[2], "AndroidView" in screens[2] && "Text \"Parking\"" !in screens[2])
        }
    }
}
