package wallet

import androidx.camera.core.l0_2
import androidx.camera.core.m1_2
import androidx.camera.core.s_2
import androidx.camera.core.w_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.url.SuccessResult
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.BarcodeApi
import repository.BarcodeRepository
import request.BarcodeRequest
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

// The scanner's frame analyzer (m1_2 kind 3) reads a QR code from the camera's picture; the code found is the one the server knows.
@RunWith(RobolectricTestRunner::class)
class ScannerTest {
    @Test
    fun qrCodeInViewIsReadAndLookedUp() = WalletHarness().use { h ->
        val bits = QRCodeWriter().encode("PAY:102", BarcodeFormat.QR_CODE, 240, 240)
        val picture = BufferedImage(bits.width, bits.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until bits.width) for (y in 0 until bits.height) picture.setRGB(x, y, if (bits[x, y]) 0 else 0xffffff)
        val file = File.createTempFile("scan", ".png").apply { deleteOnExit(); ImageIO.write(picture, "png", this) }

        val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry(this) }
        val scanned = mutableListOf<Any?>()
        val analysis = l0_2(null).apply { setAnalyzer({ it.run() }, m1_2(3, cd.d_2(), xj.l_2<Any?, Any?> { scanned += it })) }
        w_2.bindToLifecycle(owner, s_2.c, analysis)
        owner.lifecycle.setCurrentState(Lifecycle.State.STARTED)
        w_2.setImage(file)
        assertEquals(true, h.awaitMain { scanned.isNotEmpty() })
        assertEquals(listOf("PAY:102"), scanned)
        w_2.unbindAll()

        val found = runBlocking { BarcodeRepository(h.api<BarcodeApi>()).lookup(BarcodeRequest(scanned[0] as String)) } as SuccessResult
        assertEquals("102", found.data.driverBarcodeId)
    }
}
