package wallet

import androidx.camera.core.w_2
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

// From the launcher intent, signed in: the scanner's pay-by-code opens the acceptor-code form; the typed code is
// checked on the server, which opens the payment for that acceptor, and the app goes home.
@RunWith(RobolectricTestRunner::class)
class PayByCodeStartTest {
    @Test
    fun typedAcceptorCodeIsCheckedOnTheServer() = SignedInServer().use { signedIn ->
        val app = RuntimeEnvironment.getApplication()
        val device = ConsoleLauncher.RoboDevice(app).apply { start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!) }
        val out = ByteArrayOutputStream()
        try {
            Console(device, PrintStream(out, true, "UTF-8"))
                .run("tap انصراف\ntap پرداخت با اسکن\ntap پرداخت با کد\ntype کد پذیرنده | 101\ntap تأیید\n".reader().buffered())
        } finally {
            w_2.setImage(null); w_2.unbindAll()
        }
        val screens = out.toString("UTF-8").split("\n> ")
        assertTrue(screens[3], screens[3].contains("کد پذیرنده را وارد کنید"))
        val user = signedIn.server.store.userByPhone(signedIn.phone)!!
        assertEquals(listOf(101), signedIn.server.store.codePayments.values.filter { it.userId == user.id }.map { it.terminal })
        assertTrue(screens[5], screens[5].contains("پرداخت با اسکن") && !screens[5].contains("کد پذیرنده"))
    }
}
