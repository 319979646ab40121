/*
 * Logs an error with the throwable's message appended to the text.
 */
package util

import android.util.Log

object LogUtils {
    @JvmStatic
    fun logError(e: Throwable, message: String, tag: String) {
        Log.e(tag, message + e.message, e)
    }
}
