/*
 * Captures a View into an ARGB_8888 bitmap once its pending posted work has run, then hands the
 * bitmap to a callback on the IO dispatcher to get a Uri. A non-null Uri is passed to uriCallback.
 * The class is launched as a coroutine block, and the loading flag is cleared when it finishes
 * normally.
 */
package app.login

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import androidx.compose.runtime.MutableState
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

public class ViewBitmapCapture(
    val targetView: View,
    val bitmapCallback: (Bitmap) -> Uri?,
    val uriCallback: (Uri) -> Unit,
    val loadingState: MutableState<Boolean>,
    val errorMessageCallback: (String) -> Unit,
    val errorMessage: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits until the view has handled its pending layout pass.
        suspendCancellableCoroutine<Unit> { continuation ->
            targetView.post { continuation.resume(Unit) }
        }

        // A view that is not laid out has no final size to copy, so capture stops with an
        // exception.
        if (!targetView.isLaidOut) {
            throw IllegalStateException("View needs to be laid out before calling drawToBitmap()")
        }

        val bitmap =
            Bitmap.createBitmap(targetView.width, targetView.height, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            // Shifting by the negative scroll puts the visible region at the bitmap origin. For
            // example, with scrollY 200, content at y 200 is drawn at row 0.
            translate(-targetView.scrollX.toFloat(), -targetView.scrollY.toFloat())
            targetView.draw(this)
        }

        if (bitmap == null) {
            errorMessageCallback.invoke(errorMessage)
            loadingState.value = false
            return
        }

        // Only bitmapCallback runs on IO. Execution then returns to the launching dispatcher for
        // uriCallback and the state write.
        val uri = withContext(Dispatchers.IO) {
            bitmapCallback.invoke(bitmap)
        }
        // A null Uri skips both uriCallback and the error callback, and only the loading flag is
        // reset.
        if (uri != null) {
            uriCallback.invoke(uri)
        }
        loadingState.value = false
    }
}
