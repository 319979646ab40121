package wallet

import app.home2.appViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talrivik.SimpleWalletEvent
import talrivik.TalriVikChanged
import talrivik.TalriVikUiState
import talrivik.WalletViewModel

// The club-code job: the code typed into the view model is consumed by the server and the receipt opens.
@RunWith(RobolectricTestRunner::class)
class ClubCodeTest {
    @Test
    fun typedCodeIsConsumedAndTheReceiptOpens() = WalletHarness().use { h ->
        val (code, amount) = h.server.store.clubCodes.entries.first().toPair()
        val vm = appViewModel(4) as WalletViewModel
        vm.onEvent(TalriVikChanged(code))
        vm.onEvent(SimpleWalletEvent.retry)
        assertTrue(h.awaitMain { (vm.uiState.value as TalriVikUiState).isShowSuccessMessage })
        assertEquals(amount, h.user.balances[2])
        assertEquals(false, (vm.uiState.value as TalriVikUiState).isLoading)

        // The same code a second time is refused; the sheet, once dismissed, stays shut.
        vm.onEvent(SimpleWalletEvent.refresh)
        vm.onEvent(SimpleWalletEvent.retry)
        assertTrue(h.awaitMain { !(vm.uiState.value as TalriVikUiState).isLoading })
        assertEquals(false, (vm.uiState.value as TalriVikUiState).isShowSuccessMessage)
        assertEquals(amount, h.user.balances[2])
    }
}
