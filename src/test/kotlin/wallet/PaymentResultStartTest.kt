package wallet

import console.Console
import console.ConsoleLauncher
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import gov.pelbeno.profile.SignedInServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream

// From the launcher intent, signed in: the payment page's result comes back as pelbeno://transaction (the wallet graph's
// deep link); the transaction screen shows it, and confirm opens the page named by actionToWeb in the web screen.
@RunWith(RobolectricTestRunner::class)
class PaymentResultStartTest {
    @Test
    fun resultLinkShowsStatusAndConfirmOpensActionToWeb() {
        SignedInServer().use { signedIn ->
            val app = RuntimeEnvironment.getApplication()
            val base = "http://127.0.0.1:${signedIn.server.port}"
            val device = ConsoleLauncher.RoboDevice(app).apply { start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!) }
            val out = ByteArrayOutputStream()
            val commands = "open pelbeno://transaction?status=failed\nback\nopen pelbeno://transaction?status=success&actionToWeb=$base/web/pwa\ntap تأیید\n"
            Console(device, PrintStream(out, true, "UTF-8")).run(commands.reader().buffered())
            val screens = out.toString("UTF-8").split("\n> ")
            assertTrue(screens[1], screens[1].contains("تراکنش ناموفق") && screens[1].contains("Image(failed_receipt)"))
            assertTrue(screens[3], screens[3].contains("تراکنش موفق") && screens[3].contains("Image(success_receipt)"))
            assertTrue(screens[4], screens[4].startsWith("tap تأیید") && screens[4].contains("AndroidView") && !screens[4].contains("تراکنش"))
        }
    }
}
