// Stand-in for androidx.activity.contextaware.OnContextAvailableListener.
package contextaware

import android.content.Context

fun interface OnReadyListener {
    fun onReady(context: Context)
}
