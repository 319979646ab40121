package gov.pelbeno.profile

import android.content.Intent
import app.navigation.OpenStoreAction
import app.update.AppUpdateInfo
import gov.pelbeno.data.model.updateHandler.CheckForUpdateRequestDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import update.UpdateApi

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateTest {
    @Test
    fun theVersionAnswerDecidesForcedOptionalOrNoneAndTheStoreOpens() = SignedInServer().use { s ->
        val api = s.retrofit.get(UpdateApi::class.java)
        fun check(version: String) = runBlocking {
            api.checkVersion(CheckForUpdateRequestDto("gov.pelbeno", version, 1, "android")).body()!!.data!!.latestVersion
        }
        assertTrue(check("0.9.0")!!.isNecessary)
        val optional = check("1.1.0")!!
        assertFalse(optional.isNecessary)
        assertTrue(optional.showBanner)
        assertNull(check("1.2.0"))

        // As WalletRepository.checkForUpdate maps it; the update action opens the version's URL.
        val info = with(optional) { AppUpdateInfo(versionCode, versionName, newFeatures, isNecessary, isHidden, sourceFile, url, os, platform, showBanner) }
        val context = RuntimeEnvironment.getApplication()
        OpenStoreAction(context, info, null, 0).invoke()
        val open = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals(optional.url, open.dataString)
        OpenStoreAction(context, info, null, 4).invoke()
        val store = shadowOf(context).nextStartedActivity
        assertEquals("com.farsitel.bazaar", store.`package`)
        assertEquals("bazaar://details?id=${context.packageName}", store.dataString)
    }
}
