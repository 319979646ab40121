/*
 * Builds ScanViewModel directly from AuthUi's data source and preferences and drives it with
 * actions, reading its ui state and what it emits. Snack messages and the handleEvents callbacks
 * are collected in coroutines launched in the view model's own scope before any action is sent.
 * Because results arrive later, each action is followed by idling or awaiting the main looper. The
 * last test instead shows OtpContent with a fixed state and clicks its button.
 */
package login

import android.os.Looper
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.otp.OtpContent
import app.otp.OtpSubmit
import app.otp.OtpUiState
import app.otp.ResendOtp
import app.otp.ScanViewModel
import app.snackbar.AppSnackbarMessage
import app.snackbar.SnackbarController
import app.url.SuccessResult
import auth.request.LoginStatusRequest
import authdomain.LoginUseCase
import authdomain.RegisterUseCase
import gov.pelbeno.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The code step (ScanViewModel and its submitOtp) against the server: a wrong code refused with the
// server's message, the right one storing the tokens, and a new code only once the countdown ran out; the change-number
// success sheet closing to home.
@RunWith(RobolectricTestRunner::class)
class OtpStepTest {
    @Test
    fun wrongCodeIsRefusedRightCodeStoresTokensResendWaitsForTheCountdown() = AuthUi().use { ui ->
        val vm = ScanViewModel(LoginUseCase(ui.source), RegisterUseCase(ui.source), ui.prefs)
        val phone = "09123456789"
        // The code is issued through the data source, and the test reads it back from the server's
        // store by its nonce.
        val sent = (runBlocking { ui.source.getLoginStatus(LoginStatusRequest(phone)) } as SuccessResult).data
        val code = ui.server.store.otps.getValue(sent.nonce).code
        val snacks = mutableListOf<String>()
        val events = mutableListOf<String>()
        // This collector is started before any submit so the refusal's snack is caught. The three
        // lambdas label the home, terms and back events.
        vm.viewModelScope.launch { SnackbarController.snackChannel.collect { snacks += (it as AppSnackbarMessage).message } }
        vm.viewModelScope.launch { vm.handleEvents({ events += "home" }, { events += "terms" }, { events += "back" }) }
        // The countdown has to be running for the resend checks below to hold.
        vm.viewModelScope.launch { vm.startTimer() }
        ui.idle()

        // Picks a code sure to be wrong: 111111 when the real one is 000000, else 000000.
        vm.onAction(OtpSubmit(sent.nonce, phone, if (code == "000000") "111111" else "000000", "loginOrRegister", sent.traceNo, false))
        ui.await { snacks.isNotEmpty() }
        assertEquals(listOf("The code is wrong"), snacks)
        assertEquals(R.string.otp_error, vm.uiState.value.errorResId)

        vm.onAction(ResendOtp(phone))
        ui.idle()
        // Before the countdown ends a resend issues nothing, so the store still holds only the
        // first code.
        assertEquals(1, ui.server.store.otps.size)
        // Advancing the looper clock one second past RESEND_SECONDS ends the countdown without any
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(ScanViewModel.RESEND_SECONDS + 1L))
        assertEquals(true, vm.uiState.value.canResend)
        vm.onAction(ResendOtp(phone))
        // canResend turning false again shows that the second resend went out and the countdown
        // restarted.
        ui.await { !vm.uiState.value.canResend }
        // The renewed code is the one entry whose nonce differs from the first. single() fails if
        // the resend issued no code or more than one.
        val renewed = ui.server.store.otps.entries.single { it.key != sent.nonce }.value.code

        vm.onAction(OtpSubmit(sent.nonce, phone, renewed, "loginOrRegister", sent.traceNo, false))
        ui.await { events.isNotEmpty() }
        // The server answers user-info for the account: it is stored and home comes next.
        assertEquals(listOf("home"), events)
        assertEquals(phone, ui.prefs.getUserInfo()!!.phoneNumber)
        ui.session.load()
        assertEquals(ui.server.store.sessions.last().access, ui.session.accessToken)
        assertEquals(true, vm.uiState.value.otpIsVerified)
    }

    @Test
    fun legalRegistrationCodeVerifiesWithTheAppsOwnNonce() = AuthUi().use { ui ->
        val vm = ScanViewModel(LoginUseCase(ui.source), RegisterUseCase(ui.source), ui.prefs)
        val request = auth.request.RegisterRequest("Example Co", "1400/01/15", "4567", "Tehran", 3, "09351112233", "09351112233",
            "411111111111", "12345678901", "Jane Doe", "0012345679")
        val sent = (runBlocking { ui.source.register(request) } as SuccessResult).data
        val code = ui.server.store.otps.getValue(sent.nonce).code
        val events = mutableListOf<String>()
        vm.viewModelScope.launch { vm.handleEvents({ events += "home" }, { events += "terms" }, { events += "back" }) }
        // As the code screen opened for a registration submits it (isEnterprise): submitOtp sends its own nonce.
        vm.onAction(OtpSubmit(sent.nonce, "09351112233", code, "loginOrRegister", sent.traceNo, true))
        ui.await { events.isNotEmpty() }
        // The company's national id becoming the user name shows that the registration data
        // reached the server.
        assertEquals("12345678901", ui.server.store.userByPhone("09351112233")!!.username)
        ui.session.load()
        assertEquals(ui.server.store.sessions.last().access, ui.session.accessToken)
    }

    @Test
    fun changeNumberSuccessSheetsButtonClosesItAndGoesHome() = AuthUi().use { ui ->
        val vm = ScanViewModel(LoginUseCase(ui.source), RegisterUseCase(ui.source), ui.prefs)
        val events = mutableListOf<String>()
        vm.viewModelScope.launch { vm.handleEvents({ events += "home" }, { events += "terms" }, { events += "back" }) }
        // The state is given already verified, with showSuccessBottomSheet set, so the sheet shows
        // without any submit.
        val verified = OtpUiState(false, true, true, 0, false, null, showSuccessBottomSheet = true)
        ui.show(vm) { OtpContent(Modifier, verified, vm::onAction, "09351234567", "", "changeMobileNumber", "", onBack = {}, isEnterprise = false) }
        // The sheet's confirm button must lead, through the view model's actions, to the home
        // event.
        ui.click(ui.text(R.string.confirm))
        ui.await { events.isNotEmpty() }
        assertEquals(listOf("home"), events)
    }
}
