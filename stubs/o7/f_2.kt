// Stand-in for Coil's AsyncImage under its R8 name: loads the request off the main thread and shows it as an image node.
package o7

import android.graphics.Bitmap
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app.request.Request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object f_2 {
    private class Pending(val data: Any?) : Painter() { override val label get() = "loading $data" }
    private class Failed(val data: Any?) : Painter() { override val label get() = "error $data" }

    @JvmStatic
    @Composable
    fun a(request: Request, modifier: Modifier, contentScale: ContentScale) {
        val painter = produceState<Painter>(Pending(request.data), request) {
            value = try {
                // Here a result that is not a Bitmap fails the cast and is shown as an error,
                // while Coil's AsyncImage also draws other image types.
                BitmapPainter(withContext(Dispatchers.IO) { request.execute() as Bitmap })
            } catch (e: Exception) {
                Log.w("Coil", "load failed: ${request.data}", e)
                Failed(request.data)
            }
        }
        Image(painter.value, null, modifier, contentScale = contentScale)
    }
}
