/*
 * Signs a phone in through the AuthUi data source, stores the user info from fetchConfig and loads
 * the session. It then renders ProfileScreen with lambdas that count their calls. Clicking
 * notifications must call its callback once. Clicking logout and then yes must call the leave
 * callback once and leave the reloaded session without an access token.
 */
package gov.pelbeno.profile

import androidx.compose.ui.Modifier
import app.auth.model.UserInfoResponse
import app.home2.appViewModel
import app.navigation.ServicesNavigation
import app.profile.ProfileScreen
import app.profile.ProfileViewModel
import app.url.SuccessResult
import auth.request.LoginStatusRequest
import auth.request.VerifyLoginOrRegisterRequest
import gov.pelbeno.R
import kotlinx.coroutines.runBlocking
import login.AuthUi
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import share.ShareViewModel

// The profile screen as the auth scaffold shows it: its items open their destinations; logout asks, then signs out and leaves.
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    @Test
    fun itemsNavigateAndLogoutAsksThenLeaves() = AuthUi().use { ui ->
        runBlocking {
            val sent = (ui.source.getLoginStatus(LoginStatusRequest("09125550000")) as SuccessResult).data
            // Looks up the OTP by the nonce the login-status answer carried, so verification uses
            // the code issued for this request.
            ui.source.verifyLoginOrRegister(VerifyLoginOrRegisterRequest(sent.nonce, ui.server.store.otps.getValue(sent.nonce).code))
            ui.prefs.saveUserInfo((ui.source.fetchConfig() as SuccessResult).data as UserInfoResponse)
        }
        // Loads the tokens just saved into the session, so the screen starts signed in.
        ui.session.load()
        var notifications = 0
        var leftAfterLogout = 0
        // The cast fails the test unless appViewModel(15) yields the profile ProfileViewModel.
        ui.show(appViewModel(15) as ProfileViewModel, ShareViewModel(null)) {
            ProfileScreen(Modifier, ServicesNavigation(null, 0), { _, _, _ -> }, {}, { leftAfterLogout++ }, {}, {}, { notifications++ }, {}, {}, {}, false, {})
        }
        ui.click(ui.text(R.string.notifications))
        ui.await { notifications == 1 }
        ui.click(ui.text(R.string.logout))
        ui.await { ui.root.find(ui.text(R.string.yes)) != null }
        ui.click(ui.text(R.string.yes))
        ui.await { leftAfterLogout == 1 }
        // Reloading from preferences shows that logout cleared the stored tokens, not only the
        // in-memory session.
        ui.session.load()
        assertTrue(ui.session.accessToken.isNullOrEmpty())
    }
}
