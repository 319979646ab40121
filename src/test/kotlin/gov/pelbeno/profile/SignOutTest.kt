/*
 * Signs in through AuthUi's data source, then drives the profile view model directly. Clicking the
 * logout item shows the bottom sheet. Sending ProfileNavigation.logout hides the sheet, emits that
 * same value once on events and blanks the stored access token, which a reloaded session confirms.
 */
package gov.pelbeno.profile

import androidx.lifecycle.viewModelScope
import app.home2.appViewModel
import app.profile.OnItemClicked
import app.profile.ProfileNavigation
import app.profile.ProfileUiState
import app.profile.ProfileViewModel
import app.url.SuccessResult
import auth.request.LoginStatusRequest
import auth.request.VerifyLoginOrRegisterRequest
import gov.pelbeno.feature.profile.model.ProfileItemProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import login.AuthUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Sign-out from the profile: the logout item opens the sheet, confirming clears the session and
// tells the screen to leave for the auth screen.
@RunWith(RobolectricTestRunner::class)
class SignOutTest {
    @Test
    fun logoutSheetThenConfirmClearsTheSession() = AuthUi().use { ui ->
        runBlocking {
            val sent = (ui.source.getLoginStatus(LoginStatusRequest("09125550000")) as SuccessResult).data
            ui.source.verifyLoginOrRegister(VerifyLoginOrRegisterRequest(sent.nonce, ui.server.store.otps.getValue(sent.nonce).code))
        }
        ui.session.load()
        // Guards the premise: without a token at this point, the final empty check would prove
        // nothing.
        assertTrue(!ui.session.accessToken.isNullOrEmpty())

        val vm = appViewModel(15) as ProfileViewModel
        val events = mutableListOf<Any?>()
        // Collects every emission from here on into events.
        vm.viewModelScope.launch { vm.events.collect { events += it } }
        // Lets the launched collector start before the first event is sent, so the logout emission
        // is not missed.
        ui.idle()
        // Reads the current state on each call, so each assertion sees the latest value.
        fun state() = vm.uiState.value as ProfileUiState
        vm.onEvent(OnItemClicked(ProfileItemProvider.LOGOUT))
        assertTrue(state().logoutBottomSheetVisible)
        vm.onEvent(ProfileNavigation.logout)
        ui.await { events.isNotEmpty() }
        // Exactly one event must arrive, and it must be the logout navigation itself.
        assertEquals(listOf<Any?>(ProfileNavigation.logout), events)
        assertEquals(false, state().logoutBottomSheetVisible)
        // The stored access token is blanked to an empty string rather than removed.
        assertEquals("", ui.prefs.tokens.myTehran.accessToken)
        ui.session.load()
        assertTrue(ui.session.accessToken.isNullOrEmpty())
    }
}
