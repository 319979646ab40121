/*
 * Drives the whole app from its launcher activity through AppStart. Each run call takes
 * newline-separated commands and returns output that screen turns into searchable text. The tests
 * check which items each profile list shows, that the support item dials, and that phone and
 * password changes obey the field rules and reach the server's store. They also check that the
 * theme survives a restart, that logout removes the stored token, and that the update item opens
 * the download address from the version check.
 */
package gov.pelbeno.profile

import android.content.Intent
import app.prefs.AppPreferences
import app.prefs.themeFlow
import gov.pelbeno.domain.model.theme.Theme
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The profile jobs from the program's start: a new user signs in through the console (AppStart), then drives the screens.
@RunWith(RobolectricTestRunner::class)
class ProfileJobsStartTest {
    @Test
    fun profileListsTheUsersItemsAndTheyOpenTheirScreens() = AppStart().use { app ->
        val profile = app.screen(app.run("tap پروفایل"))
        // A signed-up user (Level1 from user-info) gets the account items too.
        assertTrue(profile, listOf("اعلان‌ها", "مرکز پشتیبانی", "تنظیمات کاربری", "خروج از حساب").all { it in profile })
        // The notifications screen must show the message the server keeps for the freshly made
        // account.
        assertTrue(app.screen(app.run("tap اعلان‌ها")).contains("Your account for 09121112233 is ready."))
        app.run("back\ntap تنظیمات کاربری")
        // System is the theme shown while no choice is stored, as SettingsTest also expects of
        // themeFlow.
        assertTrue(app.screen(app.run("tree")).contains("Text \"System\""))
    }

    @Test
    fun supportCallCenterTapDials() = AppStart().use { app ->
        app.run("tap پروفایل\ntap مرکز پشتیبانی\ntap تماس با پشتیبانی")
        // Only the last intent in left is checked, so the dial must be the most recent activity
        // the tap started.
        val dial = app.left.last()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:1889", dial.dataString)
    }

    @Test
    fun changeNumberValidateCodeSet() = AppStart().use { app ->
        app.run("tap پروفایل\ntap تنظیمات کاربری\ntap تغییر شماره همراه\ntype کد ملی | 1234567890")
        // The field checks: the button stays off for an invalid national code.
        assertTrue(app.screen(app.run("type شماره همراه جدید | 09351234567")).contains("[disabled]"))
        app.run("type کد ملی | 1234567891\ntap ادامه")
        // Reads the code from the server's store: the last OTP issued for the new phone. It is
        // then typed into the focused code field.
        val sheet = app.screen(app.run("type ${app.server.store.otps.values.last { it.phone == "09351234567" }.code}"))
        assertTrue(sheet, sheet.contains("ModalBottomSheet"))
        // single() also proves the change updated the existing user instead of adding a second
        // one.
        assertEquals("09351234567", app.server.store.users.values.single().phone)
    }

    @Test
    fun changePasswordRulesRepeatAndServerAnswer() = AppStart().use { app ->
        // A user who signed up by phone has no password yet: the server takes any current one.
        app.run("tap پروفایل\ntap تنظیمات کاربری\ntap تغییر رمز عبور\ntype رمز عبور فعلی | first1234")
        // Eight letters with no digit break the password rule, so the button stays disabled even
        // though both fields agree.
        val weak = app.screen(app.run("type رمز عبور جدید | abcdefgh\ntype تکرار رمز عبور | abcdefgh"))
        assertTrue(weak, weak.contains("[disabled]"))
        // Only the new password changes here, so the repeat still holds the old value and the
        // mismatch message appears.
        val mismatch = app.screen(app.run("type رمز عبور جدید | abcd1234"))
        assertTrue(mismatch, mismatch.contains("رمز عبور و تکرار آن یکسان نیستند"))
        val done = app.screen(app.run("type تکرار رمز عبور | abcd1234\ntap ادامه"))
        assertTrue(done, done.contains("ModalBottomSheet"))
        // The store's single user must now carry exactly the new password that was typed.
        assertEquals("abcd1234", app.server.store.users.values.single().password)
    }

    @Test
    fun themeIsKeptAcrossARestart() = AppStart().use { app ->
        app.run("tap پروفایل\ntap تنظیمات کاربری\ntap Dark")
        // The theme is then read from a fresh AppPreferences, not from the running screen, so only
        // the stored value counts.
        app.top!!.finish()
        app.start()
        assertEquals(Theme.Dark, runBlocking { themeFlow(AppPreferences(app.app)).first() })
    }

    @Test
    fun logoutSheetSignsOutToTheAuthScreen() = AppStart().use { app ->
        app.run("tap پروفایل\ntap خروج از حساب")
        val auth = app.screen(app.run("tap بله"))
        assertTrue(auth, auth.contains("ورود") && auth.contains("شماره همراه"))
        // The auth_access_token key must be gone from the raw shared preferences, not merely
        // hidden on screen.
        assertEquals(null, AppPreferences(app.app).prefs.getString("auth_access_token", null))
    }

    @Test
    fun eachListShowsItsOwnItemsAndUpdateOpensTheCheckedAddress() = AppStart().use { app ->
        val profile = app.screen(app.run("tap پروفایل"))
        // The top profile list holds none of the nested items; each appears only on its own
        // screen, as the later checks show.
        assertTrue(profile, listOf("تغییر شماره همراه", "تغییر رمز عبور", "تماس با پشتیبانی").none { it in profile })
        app.run("tap به‌روزرسانی برنامه")
        // The address joins the test server's port with the platform and version 1.2.0, the latest
        // version the server's check returns.
        assertEquals("http://127.0.0.1:${app.server.port}/download/android/1.2.0", app.left.last().dataString)
        val settings = app.screen(app.run("tap تنظیمات کاربری"))
        assertTrue(settings, "تغییر رمز عبور" in settings && listOf("اعلان‌ها", "مرکز پشتیبانی", "تماس با پشتیبانی").none { it in settings })
        val support = app.screen(app.run("back\ntap مرکز پشتیبانی"))
        assertTrue(support, "تماس با پشتیبانی" in support && listOf("اعلان‌ها", "تغییر رمز عبور", "تنظیمات کاربری").none { it in support })
    }
}
