/*
 * Asks the test server's version check about version 0.9.0 and builds a ForceUpdateRoute from the
 * necessary update it returns. It then renders ForceUpdateScreen.forceUpdateContent in a bare
 * ComposeView, under a Robolectric activity that supplies the back owner and the lifecycle owner.
 * Once the title appears, the test checks three things: the feature text is shown, the download
 * button starts an activity for the route's URL, and the store image starts a VIEW intent aimed at
 * the expected store package.
 */
package gov.pelbeno.profile

import android.content.Intent
import activity.BaseComponentActivity
import activity.BackOwnerLocal
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.compose.LocalLifecycleOwner
import org.robolectric.Robolectric
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import app.compose2.ForceUpdateScreen
import app.navigation.OpenStoreAction
import app.update.AppUpdateInfo
import app.update.UpdateHandler
import gov.pelbeno.R
import gov.pelbeno.data.model.updateHandler.CheckForUpdateRequestDto
import gov.pelbeno.feature.update.ForceUpdateRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import update.UpdateApi

@RunWith(RobolectricTestRunner::class)
class ForceUpdateScreenTest {
    @Test
    fun aNecessaryVersionShowsTheForcedUpdateScreenWhoseButtonsOpenTheStores() = SignedInServer().use { s ->
        val v = runBlocking {
            // The !! chain fails the test at once if the response has no body, no data or no
            // latestVersion.
            s.retrofit.get(UpdateApi::class.java).checkVersion(CheckForUpdateRequestDto("gov.pelbeno", "0.9.0", 1, "android")).body()!!.data!!.latestVersion!!
        }
        assertTrue(v.isNecessary)
        // Copies the answer's fields one by one into AppUpdateInfo, in the order that constructor
        // takes them.
        val info = with(v) { AppUpdateInfo(versionCode, versionName, newFeatures, isNecessary, isHidden, sourceFile, url, os, platform, showBanner) }
        // The route ForceUpdateCheckCoroutine navigates to, shown as k6_2 kind 3 shows it (exit, download, pwa, the two stores).
        val route = ForceUpdateRoute(info.versionName, info.newFeatures, info.url)
        val context = RuntimeEnvironment.getApplication()
        val view = ComposeView(context)
        // setup() takes the activity through creation to resumed, so it can serve as the lifecycle
        // owner below.
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        view.setContent {
            CompositionLocalProvider(BackOwnerLocal.LOCAL provides activity, LocalLifecycleOwner provides activity) {
            // Only the download callback does work: it runs an UpdateHandler on the route's URL.
            // The other two callbacks return Unit, so only the download and store clicks can start
            // activities.
            ForceUpdateScreen.forceUpdateContent(Modifier, route.version, route.newFeatures, xj.a_2 { Unit },
                xj.a_2 { UpdateHandler(context) { _: Any? -> Unit }.invoke(route.url) }, xj.a_2 { Unit },
                OpenStoreAction(context, info, null, 3), OpenStoreAction(context, info, null, 4), currentComposer as app.dispatch.Composer, 0, 0)
            }
        }
        // Composition runs on the main looper, so the tree is searched only after idling until the
        // title string is found.
        SignedInServer.awaitMain { view.root.find(context.getString(R.string.force_update_title)) != null }
        assertTrue(view.root.find(route.newFeatures) != null)
        assertTrue(view.root.find(context.getString(R.string.download_install))!!.click())
        // nextStartedActivity consumes the intent, so the store check below sees only the intent
        // its own click started.
        assertEquals(route.url, shadowOf(context).nextStartedActivity.dataString)
        assertTrue(view.root.all().single { it.line().startsWith("Image(bazaar_dl)") }.click())
        val bazaar = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, bazaar.action)
        assertEquals("com.farsitel.bazaar", bazaar.`package`)
        // Frees the composition before use closes the server.
        view.disposeComposition()
    }
}
