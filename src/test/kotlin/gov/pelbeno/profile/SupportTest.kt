package gov.pelbeno.profile

import android.content.Intent
import app.auth.model.UserInfoResponse
import app.prefs.AppPreferences
import app.profile.ui2.OnItemClicked
import app.profile.ui2.ProfileViewModel
import app.profile.ui2.SupportUiState
import app.profile.ui2.handleEvents
import app.profile.ui2.onAction
import androidx.lifecycle.viewModelScope
import gov.pelbeno.domain.model.auth.response.UserLevel
import gov.pelbeno.domain.model.auth.response.UserRole
import gov.pelbeno.feature.profile.model.ProfileItemProvider
import io.sentry.util.n_2
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SupportTest {
    @Test
    fun contactSupportDialsTheCallCenterNumber() = SignedInServer().use { s ->
        val context = RuntimeEnvironment.getApplication()
        val prefs = AppPreferences(context)
        prefs.saveUserInfo(UserInfoResponse("u1", null, null, s.phone, null, listOf(UserRole.USER), UserLevel.LEVEL1,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null))
        // As ProviderFactory2 case 20: the repository travels in an n_2 holder.
        val vm = ProfileViewModel(prefs, n_2(s.repository))
        val items = (vm.stateFlowWrapper.value as SupportUiState).settingItems
        assertFalse(ProfileItemProvider.SERVER_SETTING in items)
        vm.viewModelScope.launch { vm.handleEvents({ it }, context) }
        vm.onAction(OnItemClicked(ProfileItemProvider.CONTACT_SUPPORT))
        val shadow = shadowOf(context)
        SignedInServer.awaitMain { shadow.peekNextStartedActivity() != null }
        val dial = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        val number = (vm.stateFlowWrapper.value as SupportUiState).contactSupportNumber
        assertEquals("tel:$number", dial.data.toString())
        assertEquals(true, number == 1888 || number == 1889)
    }
}
