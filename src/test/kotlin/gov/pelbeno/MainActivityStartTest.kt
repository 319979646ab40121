package gov.pelbeno

import androidx.compose.ui.platform.ComposeView
import app.prefs.AppPreferences
import app.ui3.MainAppUiState
import app.ui3.ThemeViewModel
import config.UrlConfig
import gov.pelbeno.profile.SignedInServer.Companion.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.Server

// The launcher intent starts MainActivity as Android does, after the Application; the app's own graph serves the root.
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    private fun launch(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    @Test
    fun launcherIntentComposesTheRootAndChecksTheVersion() {
        val server = Server(0).start()
        try {
            val base = "http://127.0.0.1:${server.port}/"
            AppPreferences(RuntimeEnvironment.getApplication())
                .saveUrlConfig(UrlConfig("", "", "", "", "", "", "", "", base, base, "", base, base, base, "", "", ""))
            val activity = launch()
            assertNotNull(ComposeView.current)
            val store = activity.viewModelStore
            val root = store.keys().map { store[it] }.filterIsInstance<ThemeViewModel>().single()
            // The root's version effect asked check-version for the installed 1.0: an optional update.
            awaitMain { (root.uiState.value as MainAppUiState).lastVersion != null }
            val state = root.uiState.value as MainAppUiState
            assertTrue(state.isVisibleUpdateSheet)
            assertEquals("1.2.0", state.lastVersion!!.versionName)
            assertFalse(state.lastVersion!!.isNecessary)
        } finally {
            server.stop()
        }
    }
}
