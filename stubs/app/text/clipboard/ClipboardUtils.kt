// Stand-in for a library's require-style warning (scrambled holder app.text.clipboard.ClipboardUtils): the message goes to the log.
package app.text.clipboard

object ClipboardUtils {
    @JvmStatic fun warn(message: String) { android.util.Log.w("Compose", message) }
}
