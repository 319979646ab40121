package gov.pelbeno.profile

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 8 from the start: the version check of the installed 1.0 gives the optional-update dialog, or, when the server
// asks for at least 1.1.0, the forced-update route, whose store button opens Bazaar.
@RunWith(RobolectricTestRunner::class)
class UpdateStartTest {
    @Test
    fun optionalUpdateDialogAtStart() = AppStart(signedIn = false).use { app ->
        val start = app.run("tree")
        assertTrue(start, start.contains("Dialog") && start.contains("نسخه 1.2.0 در دسترس است") && start.contains("انصراف"))
        assertTrue(!app.screen(app.run("tap انصراف")).contains("Dialog"))
    }

    @Test
    fun forcedUpdateRouteAndItsStoreButton() = AppStart(signedIn = false, minVersion = "1.1.0").use { app ->
        val screen = app.run("tree")
        assertTrue(screen, screen.contains("برای ادامه، برنامه را به‌روزرسانی کنید") && !screen.contains("Dialog"))
        app.run("tap Image(bazaar_dl)")
        val store = app.left.last()
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("com.farsitel.bazaar", store.`package`)
    }
}
