/*
 * WithdrawViewModel is driven directly, with no UI, by sending actions through `onAction` and
 * polling `uiState` with the harness's `awaitMain`. The test waits for the account to show and
 * loading to end, opens the rules, then tries one amount below the minimum and one exactly at it.
 * For each attempt it checks both the state and the harness user's balance.
 */
package wallet

import app.home2.appViewModel
import app.screens.AmountChange
import app.screens.ScreenConstants
import app.screens.WithdrawViewModel
import app.screens.onAction
import app.screens.uiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Store.Companion.CASHOUT_MIN

// The withdraw job: the registered account is shown, the rules load, and an amount within the limits is paid out.
@RunWith(RobolectricTestRunner::class)
class WithdrawTest {
    @Test
    fun amountWithinTheLimitsGoesToTheRegisteredAccount() = WalletHarness().use { h ->
        h.user.level = 2
        h.user.iban = "IR820540102680020817909002"
        h.user.balances[1] = CASHOUT_MIN * 3
        val vm = appViewModel(26) as WithdrawViewModel
        // Both conditions are required, because the account may appear before loading has
        // finished.
        assertTrue(h.awaitMain { vm.uiState.value.iban == h.user.iban && !vm.uiState.value.isLoading })

        // The check that follows shows that this action loads the rules and sets `showRules`.
        vm.onAction(ScreenConstants.FIFTH)
        assertTrue(h.awaitMain { vm.uiState.value.rules.contains("Minimum withdrawal") && vm.uiState.value.showRules })

        // Below the minimum the server refuses and nothing is paid.
        vm.onAction(AmountChange("%,d".format(CASHOUT_MIN - 1)))
        // FIRST submits the amount last set with AmountChange.
        vm.onAction(ScreenConstants.FIRST)
        assertTrue(h.awaitMain { !vm.uiState.value.isLoadingCashOut })
        // A finished load alone cannot tell a refusal from a payout, so the missing transaction is
        // what shows nothing was paid.
        assertNull(vm.uiState.value.withdrawTransaction)

        vm.onAction(AmountChange("%,d".format(CASHOUT_MIN)))
        vm.onAction(ScreenConstants.FIRST)
        assertTrue(h.awaitMain { vm.uiState.value.showTransactionBottomSheet })
        // With minimum m: 3m − m = 2m, both in the returned transaction and in the user's stored
        // balance.
        assertEquals(CASHOUT_MIN * 2, vm.uiState.value.withdrawTransaction!!.balance)
        assertEquals(CASHOUT_MIN * 2, h.user.balances[1])
    }
}
