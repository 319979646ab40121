// Stand-in for androidx.core.content.ContextCompat: receiver registration with export flags, permission checks.
package androidx.core.content

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler

object ContextCompat {
    const val RECEIVER_VISIBLE_TO_INSTANT_APPS = 1
    const val RECEIVER_EXPORTED = 2
    const val RECEIVER_NOT_EXPORTED = 4

    /**
     * Passes flags straight to Context, without the library's check that exactly one export flag
     * is set.
     */
    @JvmStatic fun registerReceiver(context: Context, receiver: BroadcastReceiver?, filter: IntentFilter, broadcastPermission: String?, scheduler: Handler?, flags: Int): Intent? =
        context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags)

    @JvmStatic fun registerReceiver(context: Context, receiver: BroadcastReceiver?, filter: IntentFilter, flags: Int): Intent? =
        registerReceiver(context, receiver, filter, null, null, flags)

    @JvmStatic fun checkSelfPermission(context: Context, permission: String): Int = context.checkSelfPermission(permission)

    @JvmStatic fun getMainExecutor(context: Context): java.util.concurrent.Executor = context.mainExecutor
}
