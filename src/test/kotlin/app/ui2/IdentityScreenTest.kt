package app.ui2

import androidx.compose.ui.Modifier
import app.url.SuccessResult
import auth.request.LoginStatusRequest
import auth.request.VerifyLoginOrRegisterRequest
import gov.pelbeno.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import login.AuthUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The identity step as its screen shows it: a national code refused, then a valid one with a birth
// date picked, and confirm asks the server for the upgrade code, which the code step then verifies.
@RunWith(RobolectricTestRunner::class)
class IdentityScreenTest {
    @Test
    fun nationalCodeAndBirthDateSendTheUpgradeRequest() = AuthUi().use { ui ->
        runBlocking {
            val sent = (ui.source.getLoginStatus(LoginStatusRequest("09127770001")) as SuccessResult).data
            ui.source.verifyLoginOrRegister(VerifyLoginOrRegisterRequest(sent.nonce, ui.server.store.otps.getValue(sent.nonce).code))
        }
        val results = mutableListOf<Triple<String, String, Boolean>>()
        ui.show(IdentityViewModel(ui.graph.createClient())) {
            IdentityScreens.IdentityScreen(Modifier) { traceNo, nonce, ok -> results += Triple(traceNo, nonce, ok) }
        }
        val (code, _) = ui.fields()
        code.typeText("0012345678"); ui.idle()
        assertNotNull(ui.root.find(ui.text(R.string.national_id_not_valid_error)))
        code.typeText("0012345679"); ui.idle()
        ui.root.findAll { it.kind == "IconButton" }.first().click(); ui.idle()
        ui.fields().takeLast(3).zip(listOf("1370", "6", "30")).forEach { (f, v) -> f.typeText(v) }
        ui.idle()
        ui.root.findAll { it.text == ui.text(R.string.confirm) }.last().click(); ui.idle()
        ui.root.findAll { it.text == ui.text(R.string.confirm) }.last().click()
        ui.await { results.isNotEmpty() }
        val otp = ui.server.store.otps.getValue(results.single().second)
        assertEquals("0012345679" to "1370/06/30", otp.data["nationalCode"] to otp.data["birth"])

        // The code screen then verifies it as a level-two upgrade (submitOtp sends its own nonce); the
        // session is dropped and home opens.
        val step = app.otp.ScanViewModel(authdomain.LoginUseCase(ui.source), authdomain.RegisterUseCase(ui.source), ui.prefs)
        val events = mutableListOf<String>()
        step.viewModelScope.launch { step.handleEvents({ events += "home" }, { events += "terms" }, { events += "back" }) }
        step.onAction(app.otp.OtpSubmit(results.single().second, "09127770001", otp.code, "upgradeToLevelTwo", results.single().first, false))
        ui.await { events.isNotEmpty() }
        assertEquals(listOf("home"), events)
        assertEquals(2, ui.server.store.userByPhone("09127770001")!!.level)
        assertEquals("", ui.prefs.tokens.myTehran.accessToken)
    }
}
