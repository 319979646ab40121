/*
 * Checks what Robolectric's start of the Application leaves behind: the started flag, the same
 * graph instance on repeated calls, AppPreferences behind settings, a non-null value from each of
 * the 27 ProviderFactory indices 0 to 26, and the notification channel found by its id.
 */
package gov.pelbeno

import android.app.NotificationManager
import app.prefs.AppPreferences
import app.ui3.AppComponent
import app.ui3.ProviderFactory
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApplicationStartTest {
    @Test
    fun onCreateBuildsTheGraphAndTheChannel() {
        val app = RuntimeEnvironment.getApplication() as PelbenoApplication
        assertTrue(app.started)
        val graph = app.generatedComponent() as AppComponent
        assertSame(graph, app.generatedComponent())
        assertTrue(graph.settings.get() is AppPreferences)
        for (index in 0..26) assertNotNull(ProviderFactory(graph, index).get())
        assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("pelbeno_channel"))
    }
}
