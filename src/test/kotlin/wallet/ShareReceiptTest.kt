/*
 * Calls the screen's bitmap and share handlers directly on a real activity and reads the chooser
 * intents they start.
 */
package wallet

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.home2.appViewModel
import app.events.ShareContent
import app.screens.BitmapProcessor
import app.screens.ContextActionHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import share.ShareViewModel

// Sharing a receipt from a screen: the captured picture is saved as a PNG and offered by a chooser; text goes the same way.
@RunWith(RobolectricTestRunner::class)
class ShareReceiptTest {
    @Test
    fun receiptPictureAndTextGoToTheChooser() {
        // A built activity is used so that startActivity calls on it are recorded by its shadow.
        val app = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val vm = appViewModel(0) as ShareViewModel
        // The lambda casts whatever it is given to ShareContent and hands it to
        // ShareViewModel.setShareContent.
        val share = xj.l_2<Any?, Any?> { ShareViewModel.setShareContent(it as ShareContent); kotlin.Unit }
        val picture = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888)

        // The picture is written under cacheDir/images and exposed through the app's fileprovider
        // authority. The file must not be empty.
        val uri = BitmapProcessor(vm, app, 0).invoke(picture) as Uri
        assertEquals("${app.packageName}.fileprovider", uri.authority)
        assertTrue(java.io.File(app.cacheDir, "images/" + uri.lastPathSegment).length() > 0)
        ContextActionHandler(share, app, 1).invoke(uri)
        // The started intent is a chooser, and the actual send intent sits in its EXTRA_INTENT.
        val image = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", image.type)
        assertEquals(uri, image.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        // The handler built with 0 takes text, while the one built with 1 took the Uri.
        ContextActionHandler(share, app, 0).invoke("Receipt 1234")
        val text = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Receipt 1234", text.getStringExtra(Intent.EXTRA_TEXT))
    }
}
