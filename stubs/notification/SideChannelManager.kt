// Stand-in for androidx.core.app.NotificationManagerCompat.SideChannelManager: a worker thread that delivers side-channel notify tasks; here the listener is the system manager.
package notification

import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Message

class SideChannelManager(context: Context) : Handler.Callback {
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val thread = HandlerThread("NotificationManagerCompat").apply { start() }
    @JvmField val handler = Handler(thread.looper, this)

    override fun handleMessage(msg: Message): Boolean {
        val task = msg.obj as? NotifyTask ?: return false
        manager.notify(task.tag, task.id, task.notification)
        return true
    }
}
