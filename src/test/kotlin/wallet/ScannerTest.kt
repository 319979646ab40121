/*
 * Mounts the scanner composable in a bare ComposeView under a hand-made lifecycle and feeds it a
 * QR picture file. It checks that exactly the encoded text reaches the callback, then looks that
 * text up on the server.
 */
package wallet

import androidx.camera.core.w_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.android.gms.internal.mlkit_vision_barcode.ig_2
import app.url.SuccessResult
import cj.j_2
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.BarcodeApi
import repository.BarcodeRepository
import request.BarcodeRequest
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

// The pay-by-scan screen's camera view (ig_2, given the screen's result wrapper cj.j_2 kind 4) binds the camera through
// DispatchRunnable kind 0; its frame analyzer reads a QR code from the camera's picture, and the code is one the server knows.
@RunWith(RobolectricTestRunner::class)
class ScannerTest {
    @Test
    fun qrCodeInViewIsReadAndLookedUp() = WalletHarness().use { h ->
        val bits = QRCodeWriter().encode("PAY:102", BarcodeFormat.QR_CODE, 240, 240)
        val picture = BufferedImage(bits.width, bits.height, BufferedImage.TYPE_INT_RGB)
        // Set modules are black and all others white, at 240 by 240 pixels.
        for (x in 0 until bits.width) for (y in 0 until bits.height) picture.setRGB(x, y, if (bits[x, y]) 0 else 0xffffff)
        val file = File.createTempFile("scan", ".png").apply { deleteOnExit(); ImageIO.write(picture, "png", this) }

        // A bare owner begins in INITIALIZED. It is moved to STARTED only after the content has
        // been set.
        val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry(this) }
        val scanned = mutableListOf<Any?>()
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent {
            // The callback appends every value it gets, so a repeated scan would show up as a
            // second entry in the list.
            CompositionLocalProvider(LocalLifecycleOwner provides owner) { ig_2.a(j_2({ code: Any? -> scanned += code }, 4), currentComposer, 0) }
        }
        owner.lifecycle.setCurrentState(Lifecycle.State.STARTED)
        // Waits for the camera node before the picture is supplied.
        h.awaitMain { view.root.find("camera") != null }
        w_2.setImage(file)
        assertEquals(true, h.awaitMain { scanned.isNotEmpty() })
        // Exactly one value arrives, and it is the encoded text itself.
        assertEquals(listOf("PAY:102"), scanned)
        // The picture is cleared before the server lookup, which needs no camera.
        w_2.setImage(null); w_2.unbindAll()

        // The scanned text goes straight into the lookup request.
        val found = runBlocking { BarcodeRepository(h.api<BarcodeApi>()).lookup(BarcodeRequest(scanned[0] as String)) } as SuccessResult
        assertEquals("102", found.data.driverBarcodeId)
    }
}
