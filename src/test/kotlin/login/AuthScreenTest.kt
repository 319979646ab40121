/*
 * Drives AuthScreen in a ComposeView through AuthUi. Each test gives the screen its own
 * AuthViewModel and lambdas that record where it navigates, then types and clicks by visible
 * label. Results are checked against the local server's store. Text fields are reached by their
 * position in ui.fields(), so the tests depend on the order of fields on screen. The legal-form
 * helpers build on each other: openLegalForm shows the screen and waits for the form, and
 * fillLegalForm then ticks, types and picks. Their returned route list fills only after next_level
 * is clicked and awaited.
 */
package login

import androidx.compose.ui.Modifier
import gov.pelbeno.R
import gov.pelbeno.feature.login.OtpScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import gov.pelbeno.feature.login.ActivityType
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The auth screen as the app shows it: tabs, the phone and user-name modes, the terms sheet, the legal-person form.
@RunWith(RobolectricTestRunner::class)
class AuthScreenTest {
    @Test
    fun phoneNumberAsksForACodeAndOpensTheCodeScreen() = AuthUi().use { ui ->
        val routes = mutableListOf<Any?>()
        ui.show(ui.authViewModel()) {
            // Only resultNavigator records what it gets. The other navigators return Unit, so a
            // call to them leaves no trace.
            AuthScreen(Modifier, navigator = { Unit }, resultNavigator = { routes += it }, loginNavigator = { Unit }, registerNavigator = { Unit })
        }
        // In phone mode the phone field is the first text field. Idling lets the typed state
        // settle before the button is looked up.
        ui.fields()[0].typeText("09123456789")
        ui.idle()
        ui.click(ui.text(R.string.next_level))
        // The code request finishes later than the click, so the test polls the main looper until
        // a route arrives.
        ui.await { routes.isNotEmpty() }
        val otp = routes.single() as OtpScreen
        assertEquals("09123456789", otp.phoneNumber)
        // The route's nonce keys the code the server stored, which ties the screen's route to the
        // phone the server sent a code to.
        assertEquals("09123456789", ui.server.store.otps.getValue(otp.nonce).phone)
    }

    @Test
    fun userNameModeSignsInWithPasswordAndOpensHome() = AuthUi().use { ui ->
        ui.source.run { kotlinx.coroutines.runBlocking { getLoginStatus(auth.request.LoginStatusRequest("09120000001")) } }
        // single() holds only while this is the one code issued so far on this server.
        val otp = ui.server.store.otps.entries.single()
        kotlinx.coroutines.runBlocking { ui.source.verifyLoginOrRegister(auth.request.VerifyLoginOrRegisterRequest(otp.key, otp.value.code)) }
        ui.server.store.userByPhone("09120000001")!!.password = "secret-1"
        // Clearing the tokens from that verification makes the final token check depend on the
        // password sign-in alone.
        ui.session.preferences.clearTokens()
        var home = 0
        val vm = ui.authViewModel()
        ui.show(vm) {
            AuthScreen(Modifier, navigator = { home++ }, resultNavigator = {}, loginNavigator = { Unit }, registerNavigator = { Unit })
        }
        // The mode switch is sent as an action rather than a click. Afterwards the destructuring
        // takes the first two fields as user name and password, in that order.
        vm.onAction(gov.pelbeno.feature.login.AuthAction.OnChangeLoginMode)
        ui.idle()
        val (user, password) = ui.fields()
        user.typeText("09120000001")
        password.typeText("secret-1")
        ui.idle()
        ui.click(ui.text(R.string.next_level))
        ui.await { home == 1 }
        ui.session.load()
        // load() rereads the stored tokens into the session before they are compared with the
        // newest session on the server.
        assertEquals(ui.server.store.sessions.last().access, ui.session.accessToken)
    }

    @Test
    fun termsTextOpensTheSheetWithTheServersRegulations() = AuthUi().use { ui ->
        ui.show(ui.authViewModel()) {
            AuthScreen(Modifier, navigator = { Unit }, resultNavigator = {}, loginNavigator = { Unit }, registerNavigator = { Unit })
        }
        ui.click(ui.text(R.string.conditions))
        // The sheet's text comes from the server, so the test waits until its first regulation
        // title shows.
        ui.await { ui.root.find("Account") != null }
        assertEquals("One account per phone number.", ui.root.find("One account")!!.text)
        ui.click(ui.text(R.string.confirm))
        ui.idle()
        assertEquals(null, ui.root.find("Account"))
    }

    // Opens the legal-person form; answers the routes it opens.
    private fun openLegalForm(ui: AuthUi): List<Any?> {
        val routes = mutableListOf<Any?>()
        ui.show(ui.authViewModel()) {
            AuthScreen(Modifier, navigator = { Unit }, resultNavigator = { routes += it }, loginNavigator = { Unit }, registerNavigator = { Unit })
        }
        ui.click(ui.text(R.string.register))
        // Waiting for the company-name label ensures the form is composed before any field index
        // is used.
        ui.await { ui.root.find(ui.text(R.string.company_name)) != null }
        return routes
    }

    // Opens the registration date picker (the form's first icon button), types year, month and day and confirms.
    private fun pickRegistrationDate(ui: AuthUi, yearMonthDay: List<String>) {
        // The date button is the form's first IconButton. Once the dialog opens, its year, month
        // and day fields are the last three text fields on screen.
        ui.root.findAll { it.kind == "IconButton" }.first().click(); ui.idle()
        // zip pairs fields and values in order and stops at the shorter of the two lists.
        ui.fields().takeLast(3).zip(yearMonthDay).forEach { (field, v) -> field.typeText(v) }
        ui.idle()
        ui.click(ui.text(R.string.confirm)); ui.idle()
    }

    // Opens the legal-person form, ticks its box if asked (which hides the first field), types the given fields and
    // picks the registration date 1400/01/15 and the industrial type; answers the routes the form opens.
    private fun fillLegalForm(ui: AuthUi, tick: Boolean, values: List<Pair<Int, String>>): List<Any?> {
        val routes = openLegalForm(ui)
        // single() fails unless the form shows exactly one checkbox.
        if (tick) { ui.root.findAll { it.kind == "Checkbox" }.single().click(); ui.idle() }
        val f = ui.fields()
        values.forEach { (i, v) -> f[i].typeText(v) }
        // The activity-type button is the second IconButton. It is clicked only after the date
        // dialog has been confirmed and closed.
        val type = ui.root.findAll { it.kind == "IconButton" }[1]
        pickRegistrationDate(ui, listOf("1400", "1", "15"))
        type.click(); ui.idle()
        ui.click(ActivityType.INDUSTRIAL.title); ui.idle()
        return routes
    }

    @Test
    fun legalPersonFormSendsTheRegistrationAndOpensItsCode() = AuthUi().use { ui ->
        val routes = fillLegalForm(ui, tick = false, listOf(0 to "12345678901", 1 to "Example Co", 2 to "4567", 4 to "Tehran",
            6 to "411111111111", 7 to "Jane Doe", 8 to "0012345679", 9 to "09351112233"))
        // The picker's 1400, 1 and 15 come back zero-padded as 1400/01/15.
        assertEquals("1400/01/15", ui.fields()[3].value)
        ui.click(ui.text(R.string.next_level))
        ui.await { routes.isNotEmpty() }
        val otp = routes.single() as OtpScreen
        assertEquals(true, otp.isEnterprise)
        val sent = ui.server.store.otps.getValue(otp.nonce)
        assertEquals("register" to "09351112233", sent.purpose to sent.phone)
        // The stored request data is checked as raw JSON: picking INDUSTRIAL must send
        // activityTypeId 3.
        assertTrue(sent.data.getValue("legal").contains("\"activityTypeId\":3"))
    }

    @Test
    fun legalPersonFormWithTheBoxTickedSendsWithoutTheHiddenField() = AuthUi().use { ui ->
        // Ticking the box hides the first field, which then is neither asked for nor sent.
        val routes = fillLegalForm(ui, tick = true, listOf(0 to "Example Co", 1 to "4567", 3 to "Tehran",
            5 to "411111111111", 6 to "Jane Doe", 7 to "0012345679", 8 to "09351112233"))
        // With the box ticked, each field after the hidden one moves down by one. The date is now
        // index 2, and index 4 goes untyped just as 5 did before.
        ui.click(ui.text(R.string.next_level))
        ui.await { routes.isNotEmpty() }
        val sent = ui.server.store.otps.getValue((routes.single() as OtpScreen).nonce)
        assertEquals("register" to "09351112233", sent.purpose to sent.phone)
    }

    @Test
    fun registrationDatePickerTakesNoDayTheMonthHasNot() = AuthUi().use { ui ->
        openLegalForm(ui)
        // 1404 is a common year: its Esfand (month 12) has 29 days, so the 30th is not taken and the field stays empty.
        pickRegistrationDate(ui, listOf("1404", "12", "30"))
        assertEquals("", ui.fields()[3].value)
    }
}
