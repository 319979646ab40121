// Stand-in for androidx.core.app.NotificationManagerCompat.NotifyTask: one notification to hand to side-channel listeners.
package notification

import android.app.Notification

class NotifyTask(@JvmField val packageName: String, @JvmField val id: Int, @JvmField val notification: Notification) {
    @JvmField val tag: String? = null
    override fun toString() = "NotifyTask[packageName:$packageName, id:$id, tag:$tag]"
}
