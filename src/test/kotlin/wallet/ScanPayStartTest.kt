/*
 * Encodes the web page address as a QR picture and starts the app from its launcher intent. It
 * then drives the app with three console commands and checks the screen printed after each one.
 */
package wallet

import androidx.camera.core.w_2
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import console.Console
import console.ConsoleLauncher
import gov.pelbeno.profile.SignedInServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import javax.imageio.ImageIO

// From the launcher intent, signed in: home's pay-by-scan opens the scanner; the camera shows a QR code and the
// scanned address opens in the web screen.
@RunWith(RobolectricTestRunner::class)
class ScanPayStartTest {
    @Test
    fun scannedCodeFromHomeOpensTheWebScreen() = SignedInServer().use { signedIn ->
        val bits = QRCodeWriter().encode("http://127.0.0.1:${signedIn.server.port}/web/pwa", BarcodeFormat.QR_CODE, 240, 240)
        val picture = BufferedImage(bits.width, bits.height, BufferedImage.TYPE_INT_RGB)
        // Set modules become black pixels and all others white, which gives a 240 by 240 picture
        // for the camera command to read.
        for (x in 0 until bits.width) for (y in 0 until bits.height) picture.setRGB(x, y, if (bits[x, y]) 0 else 0xffffff)
        // The PNG goes into a temporary file that is removed when the JVM exits.
        val file = File.createTempFile("scan", ".png").apply { deleteOnExit(); ImageIO.write(picture, "png", this) }
        val app = RuntimeEnvironment.getApplication()
        val device = ConsoleLauncher.RoboDevice(app).apply { start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!) }
        val out = ByteArrayOutputStream()
        try {
            Console(device, PrintStream(out, true, "UTF-8")).run("tap انصراف\ntap پرداخت با اسکن\ncamera ${file.path}\n".reader().buffered())
        } finally {
            // This cleanup is in finally, so it runs even when the console run throws.
            w_2.setImage(null); w_2.unbindAll()
        }
        // Output is split on the prompt, so screens[n] holds what was printed after the n-th
        // command.
        val screens = out.toString("UTF-8").split("\n> ")
        // After the first tap the app is on home, with no dialog showing.
        assertTrue(screens[1], screens[1].contains("پرداخت با اسکن") && screens[1].contains("Text \"Wallet\"") && !screens[1].contains("Dialog"))
        assertTrue(screens[2], screens[2].contains("بارکد پذیرنده را اسکن کنید") && screens[2].contains("desc=\"camera\""))
        // After the camera command the scanner is gone and a web view is shown.
        assertTrue(screens[3], screens[3].contains("AndroidView") && !screens[3].contains("desc=\"camera\""))
    }
}
