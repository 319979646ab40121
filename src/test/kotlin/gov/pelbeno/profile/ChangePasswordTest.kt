package gov.pelbeno.profile

import changepassword.ChangePasswordUiState
import changepassword.CurrentPasswordChanged
import changepassword.NewPasswordChanged
import changepassword.PasswordChangeViewModel
import changepassword.PasswordFieldKind
import changepassword.RepeatPasswordChanged
import changepassword.TapJob
import changepassword.onAction
import gov.pelbeno.R
import holders.ColorHolder
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChangePasswordTest {
    private fun state(new: String, repeat: String, current: String = "old") =
        PasswordChangeViewModel.validatePassword(ChangePasswordUiState(false, false, false, false, false, current, new, repeat, null, null))

    @Test
    fun rulesAreShownMetOrNot() {
        assertNull(state("", "").errorNewPasswordResId)
        assertEquals(R.string.password_rule_min_length, state("ab1", "").errorNewPasswordResId)
        assertEquals(R.string.password_rule_mix_chars, state("abcdefgh", "").errorNewPasswordResId)
        assertEquals(R.string.password_rule_mix_chars, state("12345678", "").errorNewPasswordResId)
        val good = state("abc12345", "abc12345")
        assertTrue(good.isNewValid && good.isRepeatValid && good.enableButton)
        assertNull(good.errorNewPasswordResId)
        val mismatch = state("abc12345", "abc1234")
        assertEquals(R.string.password_not_match, mismatch.errorRepeatPasswordResId)
        assertFalse(mismatch.enableButton)
        assertFalse(state("abc12345", "abc12345", current = "").enableButton)
    }

    @Test
    fun newPasswordIsSentAndTheSuccessSheetLeadsOut() = SignedInServer().use { s ->
        val vm = PasswordChangeViewModel(ColorHolder(s.repository))
        val events = mutableListOf<Any?>()
        vm.viewModelScope.launch { vm.events.collect { events += it } }
        vm.onAction(CurrentPasswordChanged("anything"))
        vm.onAction(NewPasswordChanged("secret123"))
        vm.onAction(RepeatPasswordChanged("secret123"))
        assertTrue((vm.uiState.value as ChangePasswordUiState).enableButton)
        vm.onAction(PasswordFieldKind.primary)
        SignedInServer.awaitMain { (vm.uiState.value as ChangePasswordUiState).showSuccessBottomSheet }
        assertFalse((vm.uiState.value as ChangePasswordUiState).isLoading)
        assertEquals("secret123", s.server.store.users.values.single().password)
        vm.onAction(PasswordFieldKind.alternate)
        SignedInServer.awaitMain { events.isNotEmpty() }
        assertEquals(listOf(TapJob), events)
    }
}
