package app.login

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The receipt's share button: the receipt view is captured as a picture and shared as an image
 * (the body of [LoginFlowLambda] mode 0, under the name the receipt calls). Without both picture
 * callbacks the receipt text is shared instead. While capturing, [loading] is true, which hides
 * the receipt's buttons from the picture.
 */
class ShareClickAction(
    val onResult: Any?,
    val onBitmapCreated: Any?,
    val onFailure: Any?,
    val message: String,
    val loading: Any?,
    val view: Any?,
    val mode: Int,
) : app.functions.Action {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        val result = onResult as ((Uri) -> Unit)?
        val toUri = onBitmapCreated as ((Bitmap) -> Uri?)?
        val fallback = onFailure as (String) -> Unit
        val state = loading as MutableState<Boolean>
        if (toUri == null || result == null) {
            fallback(message)
        } else {
            state.value = true
            CoroutineScope(Dispatchers.Main).launch(block = ViewBitmapCapture(view as View, toUri, result, state, fallback, message))
        }
        return Unit
    }
}
