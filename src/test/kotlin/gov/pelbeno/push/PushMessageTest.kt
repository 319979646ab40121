/*
 * Builds the messaging service with a MESSAGING_EVENT intent whose gcm.n title, body and link
 * extras make a notification message, then runs one start command. It expects exactly one
 * notification, on pelbeno_channel, with that title and text. The notification's content
 * PendingIntent must wrap a VIEW intent for the link, and the package manager must resolve that
 * intent to MainActivity.
 */
package gov.pelbeno.push

import android.app.NotificationManager
import android.content.Intent

import gov.pelbeno.PelbenoFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    @Test
    fun aPushShowsOnTheAppChannelAndItsTapOpensTheLink() {
        val app = RuntimeEnvironment.getApplication()
        // Posting notifications needs this runtime permission on Android 13 and later; without the
        // grant nothing would be shown.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val push = Intent("com.google.firebase.MESSAGING_EVENT")
            .putExtra("gcm.n.title", "Payment").putExtra("gcm.n.body", "Your top-up succeeded.")
            .putExtra("gcm.n.link", "pelbeno://transaction?status=success")
        // startCommand passes the push intent to the service's start handling, as a delivered
        // message would arrive.
        Robolectric.buildService(PelbenoFirebaseMessagingService::class.java, push).create().startCommand(0, 1)

        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("pelbeno_channel", shown.channelId)
        assertEquals("Payment", shadowOf(shown).contentTitle)
        assertEquals("Your top-up succeeded.", shadowOf(shown).contentText)
        // savedIntent is the Intent the PendingIntent was built from, so the tap can be checked
        // without sending it.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, tap.action)
        assertEquals("pelbeno://transaction?status=success", tap.dataString)
        // The tap reaches MainActivity (its pelbeno://transaction filter).
        assertEquals("gov.pelbeno.MainActivity", app.packageManager.resolveActivity(tap, 0)!!.activityInfo.name)
    }
}
