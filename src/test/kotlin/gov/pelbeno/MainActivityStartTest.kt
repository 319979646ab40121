/*
 * Starts MainActivity from the launcher intent in three tests. The first stores a URL config for a
 * local Server. It then checks that the activity holds the application graph's own objects and
 * that the root ThemeViewModel shows the optional update the server reports. Finally it takes the
 * activity to destroyed. The other two use AppStart and compare the screen text with and without a
 * stored session.
 */
package gov.pelbeno

import androidx.compose.ui.platform.ComposeView
import app.prefs.AppPreferences
import app.ui3.AppComponent
import app.ui3.MainAppUiState
import app.ui3.ThemeViewModel
import config.UrlConfig
import gov.pelbeno.profile.SignedInServer.Companion.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import login.AppStart
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.Server

// The launcher intent starts MainActivity as Android does, after the Application; the app's own graph serves the root.
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    /**
     * setup takes the activity through create, start and resume; the manifest must declare a
     * launcher activity or the non-null assertion fails.
     */
    private fun launch() = RuntimeEnvironment.getApplication().let { app ->
        Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!).setup()
    }

    @Test
    fun launcherIntentComposesTheRootAndChecksTheVersion() {
        val server = Server(0).start()
        try {
            val base = "http://127.0.0.1:${server.port}/"
            // Saved before launch so the activity reads the local server's address when it starts.
            AppPreferences(RuntimeEnvironment.getApplication())
                .saveUrlConfig(UrlConfig("", "", "", "", "", "", "", "", base, base, "", base, base, base, "", "", ""))
            val controller = launch()
            val activity = controller.get()
            assertNotNull(ComposeView.current)
            // The activity's injected session and navigator are the application graph's.
            val graph = (activity.application as PelbenoApplication).generatedComponent() as AppComponent
            // assertSame checks identity, so a second instance made by the graph would fail here.
            assertSame(graph.httpClient.get(), activity.coroutineScope)
            assertSame(graph.navigator.get(), activity.navigator)
            val store = activity.viewModelStore
            // Exactly one ThemeViewModel must be in the activity's store; single fails on none or
            // several.
            val root = store.keys().map { store[it] }.filterIsInstance<ThemeViewModel>().single()
            // The root's version effect asked check-version for the installed 1.0: an optional update.
            awaitMain { (root.uiState.value as MainAppUiState).lastVersion != null }
            val state = root.uiState.value as MainAppUiState
            // The server's answer, 1.2.0 with isNecessary false, is expected to open the update
            // sheet without forcing the update.
            assertTrue(state.isVisibleUpdateSheet)
            assertEquals("1.2.0", state.lastVersion!!.versionName)
            assertFalse(state.lastVersion!!.isNecessary)
            controller.pause().stop().destroy()
            assertTrue(activity.isDestroyed)
        } finally {
            server.stop()
        }
    }

    @Test
    fun withoutASessionTheStartShowsOnboardingThenSignIn() = AppStart().use { a ->
        a.await("شروع")
        // The first argument is the message JUnit prints on failure, here the printed screen tree.
        assertTrue(a.tree(), a.has("HorizontalPager") && a.has("1/6") && !a.has("پروفایل"))
        a.tap("انصراف"); a.tap("شروع")
        assertTrue(a.tree(), a.has("ورود") && a.has("شماره همراه"))
    }

    @Test
    fun withAStoredSessionTheStartShowsHome() = AppStart { signedIn("09125550000") }.use { a ->
        a.await("پروفایل")
        // Text shown only after sign-in must be present, while the phone field label and the pager
        // marker must be absent.
        assertTrue(a.tree(), a.has("مشاهده همه") && !a.has("شماره همراه") && !a.has("1/6"))
    }
}
