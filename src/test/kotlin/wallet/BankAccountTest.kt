/*
 * Gets IbanViewModel from appViewModel inside a WalletHarness, collects its events, and sends two
 * 24-digit numbers that differ only in the last digit. The first must leave the user's iban unset,
 * with loading finished and no event emitted. The second must emit IbanVerified and store the
 * number with IR in front.
 */
package wallet

import app.home2.appViewModel
import androidx.lifecycle.viewModelScope
import app.content.IbanVerified
import app.content.IbanViewModel
import app.content.SaveBankAccount
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The bank-account job: the 24 digits typed are sent as an IR IBAN; a wrong check digit is refused.
@RunWith(RobolectricTestRunner::class)
class BankAccountTest {
    @Test
    fun validIbanIsSavedAndAWrongOneRefused() = WalletHarness().use { h ->
        val vm = appViewModel(5) as IbanViewModel
        val seen = mutableListOf<Any>()
        // Collection starts before the first action so that no event is missed.
        vm.viewModelScope.launch { vm.events.collect { seen.add(it) } }

        vm.onAction(SaveBankAccount("820540102680020817909003"))
        assertTrue(h.awaitMain { h.user.iban == null && !vm.uiState.value.isLoading && seen.isEmpty() })
        vm.onAction(SaveBankAccount("820540102680020817909002"))
        assertTrue(h.awaitMain { seen.isNotEmpty() })
        assertEquals(listOf<Any>(IbanVerified), seen)
        assertEquals("IR820540102680020817909002", h.user.iban)
    }
}
