/*
 * Runs whole sign-in flows through AppStart, which starts the app, finds nodes by the Persian
 * labels it shows, and types and taps against the local server. Each flow first reaches the
 * sign-in screen with toSignIn. phoneSignIn then sends the number, waits for the code screen's
 * edit label, types a.code and waits for the profile label. Outcomes are checked in the server's
 * store and in the tokens and user info the app saved in its preferences.
 */
package login

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.Session

// The sign-in jobs from the program's start (MainActivity from the launcher intent) against the server stand-in.
@RunWith(RobolectricTestRunner::class)
class AuthStartTest {
    private fun AppStart.toSignIn() { await("شروع"); tap("انصراف"); tap("شروع") }

    private fun AppStart.phoneSignIn(phone: String) {
        // The edit label appears only once the code screen is open, so awaiting it keeps the code
        // from being typed too early.
        toSignIn(); type(phone); tap("مرحله بعد"); await("ویرایش")
        type(code); await("پروفایل")
    }

    @Test
    fun phoneNumberCodeWrongThenRightOpensHome() = AppStart().use { a ->
        a.toSignIn()
        a.type("09121234567"); a.tap("مرحله بعد"); a.await("ویرایش")
        // Picks a code sure to differ from a.code: 222222 when a.code is 111111, else 111111.
        a.type(if (a.code == "111111") "222222" else "111111"); a.await("کد وارد شده درست نیست")
        // The server's message, in the app's snack.
        val snack = ShadowToast.getLatestToast().view as android.view.ViewGroup
        // Walks the toast's view tree one level at a time, mapping each level's views to their
        // children and stopping at an empty level. It then flattens the levels and looks for a
        // TextView carrying the server's message.
        assertTrue(generateSequence(listOf<android.view.View>(snack)) { l -> l.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().any { (it as? android.widget.TextView)?.text == "The code is wrong" })
        a.type(a.code); a.await("پروفایل")
        // The saved access token must be the one from the newest session the server opened.
        assertEquals(a.server.store.sessions.last().access, a.prefs.getTokens().myTehran.accessToken)
        assertEquals("09121234567", a.prefs.getUserInfo()!!.phoneNumber)
    }

    @Test
    fun userNameAndPassword() = AppStart().use { a ->
        a.server.store.newUser("09125550000").password = "Secret123"
        a.toSignIn(); a.tap("ورود با نام کاربری")
        // settle(1000) gives the refused request time to finish, and the empty access token after
        // it shows no sign-in took place.
        a.typeAfter("نام کاربری", "09125550000"); a.typeAfter("رمز عبور", "wrong"); a.tap("مرحله بعد"); a.settle(1000)
        assertEquals("", a.prefs.getTokens().myTehran.accessToken)
        a.typeAfter("رمز عبور", "Secret123"); a.tap("مرحله بعد"); a.await("پروفایل")
        assertEquals(a.server.store.sessions.last().access, a.prefs.getTokens().myTehran.accessToken)
    }

    @Test
    fun legalPersonRegistersAndVerifies() = AppStart().use { a ->
        a.toSignIn(); a.tap("ثبت‌نام")
        // The first field of the legal form is reached by position rather than by a label.
        a.nodes().first { it.isTextField }.typeText("12345678901")
        a.typeAfter("نام شرکت", "Example Co"); a.typeAfter("شماره ثبت", "4567"); a.typeAfter("نشانی شرکت", "Tehran")
        a.typeAfter("کد اقتصادی", "411111111111"); a.typeAfter("نام و نام خانوادگی بالاترین مقام", "Jane Doe")
        a.typeAfter("کد ملی بالاترین مقام", "0012345679"); a.typeAfter("شماره تلفن", "09351112233")
        // The date picker is confirmed without changing it, and the type is then picked from the
        // ArrowDropDown list.
        a.nodes().last { it.kind == "Icon(Filled.DateRange)" }.click(); a.settle(); a.tap("تأیید")
        a.find("Icon(Filled.ArrowDropDown)").click(); a.settle(); a.tap("خدماتی")
        a.tap("مرحله بعد"); a.await("ویرایش")
        a.type(a.code); a.await("پروفایل")
        // The national id typed into the first field ends up as the new user's user name in the
        // server's store.
        assertEquals("12345678901", a.server.store.userByPhone("09351112233")!!.username)
    }

    @Test
    fun termsText() = AppStart().use { a ->
        a.toSignIn(); a.tap("ورود شما به معنای"); a.await("Terms of use for")
        assertTrue(a.has("One account per phone number."))
    }

    @Test
    fun signOutFromTheProfileReturnsToTheAuthScreen() = AppStart().use { a ->
        a.phoneSignIn("09121234567")
        a.tap("پروفایل"); a.tap("خروج از حساب"); a.tap("بله"); a.await("ورود با نام کاربری")
        assertEquals("", a.prefs.getTokens().myTehran.accessToken)
    }

    @Test
    fun expiredAccessTokenIsRefreshed() = AppStart { signedIn("09125550000") }.use { a ->
        a.await("پروفایل"); a.tap("انصراف")
        val old = a.server.store.sessions.single()
        // Rebuilds the only session with the same tokens and 0 as its last value. This is the
        // change the test relies on to make the access token count as expired.
        a.server.store.sessions[0] = Session(old.userId, old.access, old.refresh, old.pelbenoAccess, old.pelbenoRefresh, 0)
        // Tapping the notifications label is what leads to the refresh checked below; settle(1500)
        // leaves time for it.
        a.tap("اعلان‌ها"); a.settle(1500)
        val renewed = a.server.store.sessions.single()
        // single() also checks that the refresh replaced the session rather than adding a second
        // one.
        assertNotEquals(old.access, renewed.access)
        assertEquals(renewed.access, a.prefs.getTokens().myTehran.accessToken)
    }
}
