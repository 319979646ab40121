/*
 * Starts the app with a browsable VIEW intent for the transaction link, as a browser would. It
 * then taps one button, presses back and checks both screens.
 */
package wallet

import android.content.Intent
import android.net.Uri
import console.Console
import console.ConsoleLauncher
import gov.pelbeno.profile.SignedInServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.PrintStream

// The app started by the link itself (signed in): the nav host opens the transaction screen instead of the splash;
// its back goes home.
@RunWith(RobolectricTestRunner::class)
class TransactionLinkStartTest {
    @Test
    fun linkStartsTheAppOnTheTransactionScreen() = SignedInServer().use {
        val app = RuntimeEnvironment.getApplication()
        val device = ConsoleLauncher.RoboDevice(app)
        // There is no launcher intent here: the deep link alone decides the first screen.
        device.start(Intent(Intent.ACTION_VIEW, Uri.parse("pelbeno://transaction?status=success")).addCategory(Intent.CATEGORY_BROWSABLE))
        val out = ByteArrayOutputStream()
        Console(device, PrintStream(out, true, "UTF-8")).run("tap انصراف\nback\n".reader().buffered())
        // screens[1] follows the tap and screens[2] follows the back press.
        val screens = out.toString("UTF-8").split("\n> ")
        assertTrue(screens[1], screens[1].contains("تراکنش موفق") && screens[1].contains("Image(success_receipt)"))
        // Back lands on home, with no transaction text left on screen.
        assertTrue(screens[2], screens[2].contains("پرداخت با اسکن") && !screens[2].contains("تراکنش"))
    }
}
