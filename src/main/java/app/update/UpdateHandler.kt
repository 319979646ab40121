package app.update

import android.content.Context

/** Opens the new version's download url; a failure goes to onAction. */
class UpdateHandler(@JvmField val context: Context, @JvmField val onAction: Function1<*, *>) : (Any?) -> Any {
    override fun invoke(url: Any?): Any {
        com.google.android.gms.internal.mlkit_vision_barcode.qe.c(context, url as String, onAction)
        return Unit
    }
}
