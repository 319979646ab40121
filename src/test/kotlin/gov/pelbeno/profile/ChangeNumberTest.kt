package gov.pelbeno.profile

import androidx.lifecycle.viewModelScope
import app.viewmodel2.ChangeNumberUiState
import app.viewmodel2.DefaultHolder
import app.viewmodel2.MobileChanged
import app.viewmodel2.NationalCodeChanged
import app.viewmodel2.NavigateToOtp
import app.viewmodel2.StateViewModel
import app.viewmodel2.onAction
import gov.pelbeno.R
import gov.pelbeno.data.model.auth.VerifyChangeNumberRequestDto
import holders.ShapeHolder
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChangeNumberTest {
    @Test
    fun fieldsAreCheckedThenTheServerSendsTheCodeAndSetsTheNumber() = SignedInServer().use { s ->
        val vm = StateViewModel(ShapeHolder(s.repository))
        val state = { vm.stateFlow.value as ChangeNumberUiState }
        val events = mutableListOf<Any?>()
        vm.viewModelScope.launch { vm.eventFlow.collect { events += it } }

        vm.onAction(MobileChanged("0912"))
        assertEquals(R.string.phone_not_valid_error, state().errorMobileResId)
        vm.onAction(NationalCodeChanged("1234567890"))
        assertEquals(R.string.national_id_not_valid_error, state().errorNationalResId)
        vm.onAction(MobileChanged("09351234567"))
        vm.onAction(NationalCodeChanged("1234567891"))
        assertTrue(state().isValidMobile && state().isValidNationalId)
        assertNull(state().errorMobileResId ?: state().errorNationalResId)

        vm.onAction(DefaultHolder.instance)
        SignedInServer.awaitMain { events.isNotEmpty() }
        val toOtp = events.single() as NavigateToOtp
        assertEquals("09351234567", toOtp.phone)
        // The OTP step (auth's screen) answers with the code the server sent, then `set` changes the number.
        val code = s.server.store.otps.values.single { it.traceNo == toOtp.traceNo }.code
        val set = runBlocking { s.auth.setChangeMobileNumber(VerifyChangeNumberRequestDto(toOtp.traceNo, code)) }
        assertTrue(set.isSuccessful)
        assertEquals("09351234567", s.server.store.users.values.single().phone)
    }
}
