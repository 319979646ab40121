// Stand-in for androidx.core.app.NotificationManagerCompat: the system notification manager and the shared side channel.
package notification

import android.app.NotificationManager
import android.content.Context

class NotificationManagerWrapper(context: Context) {
    @JvmField val manager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    companion object {
        @JvmField val sideChannelLock = Any()
        @JvmField var sideChannelManager: SideChannelManager? = null
    }
}
