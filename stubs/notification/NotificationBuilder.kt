// Stand-in for androidx.core.app.NotificationCompat.Builder: title, text, icon, priority and tap intent onto a Notification of a channel.
package notification

import android.app.Notification
import android.content.Context

class NotificationBuilder(@JvmField val context: Context, @JvmField val channelId: String) {
    @JvmField val notification = Notification().apply { `when` = System.currentTimeMillis(); audioStreamType = -1 }
    @JvmField var contentTitle: CharSequence? = null
    @JvmField var contentText: CharSequence? = null
    @JvmField var priority = 0
    @JvmField var contentIntent: android.app.PendingIntent? = null

    @Suppress("DEPRECATION")
    fun build(): Notification {
        // This stub always sets auto-cancel on the built notification, unlike
        // NotificationCompat.Builder, which leaves it off unless setAutoCancel(true) is called.
        val builder = Notification.Builder(context, channelId)
            .setWhen(notification.`when`)
            .setSmallIcon(notification.icon)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setPriority(priority)
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
        return builder.build().also { if (notification.extras != null) it.extras.putAll(notification.extras) }
    }

    companion object {
        private const val MAX_CHARSEQUENCE_LENGTH = 5 * 1024

        @JvmStatic fun limitCharSequenceLength(cs: CharSequence?): CharSequence? =
            if (cs != null && cs.length > MAX_CHARSEQUENCE_LENGTH) cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH) else cs
    }
}
