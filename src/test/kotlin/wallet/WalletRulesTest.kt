/*
 * Calls WalletRepository against the harness server, with each test using its own phone and user.
 * It checks the HTTP codes and response bodies for bank accounts, cash-out limits and top-ups.
 */
package wallet

import app.request2.IncreaseRequest
import app.url.ErrorResult
import app.url.SuccessResult
import app.wallet2.WalletApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.wallet.api.WalletRepository
import requests.CashOutRequest

// The wallet data source against the server stand-in: bank account (IBAN), withdraw limits, top-up.
@RunWith(RobolectricTestRunner::class)
class WalletRulesTest {
    @Test
    fun bankAccountNeedsAValidIban() = WalletHarness().use { h ->
        runBlocking {
            val repo = WalletRepository(h.api<WalletApi>())
            // Before any account is added, the deposit lookup fails with 404.
            assertEquals(404, (repo.getDeposit() as ErrorResult).code)
            // A wrong check digit is refused with the server's message.
            val bad = repo.addBankAccount("IR820540102680020817909003")
            assertTrue((bad as ErrorResult).message.contains("not valid"))
            // The accepted number is stored, and getDeposit then returns it.
            val good = repo.addBankAccount("IR820540102680020817909002")
            assertEquals("IR820540102680020817909002", (good as SuccessResult).data.ibanValue)
            assertEquals("IR820540102680020817909002", (repo.getDeposit() as SuccessResult).data.iban)
        }
    }

    @Test
    fun withdrawStaysWithinTheLimits() = WalletHarness("09121234568").use { h ->
        runBlocking {
            val repo = WalletRepository(h.api<WalletApi>())
            // The envelope text describes the withdrawal minimum.
            assertTrue((repo.getEnvelopeData() as SuccessResult).data.contains("Minimum withdrawal"))
            // Level 1 may not withdraw at all; at level 2 with an account, below the minimum is refused.
            assertEquals(403, (repo.cashOut(CashOutRequest(server.Store.CASHOUT_MIN)) as ErrorResult).code)
            h.user.level = 2
            repo.addBankAccount("IR820540102680020817909002")
            // The balance is set to three times the minimum, so one minimum withdrawal leaves two.
            h.user.balances[1] = server.Store.CASHOUT_MIN * 3
            // One below the minimum gives 400, while the minimum itself succeeds.
            assertEquals(400, (repo.cashOut(CashOutRequest(server.Store.CASHOUT_MIN - 1)) as ErrorResult).code)
            val paid = repo.cashOut(CashOutRequest(server.Store.CASHOUT_MIN)) as SuccessResult
            assertEquals(server.Store.CASHOUT_MIN * 2, paid.data.balance)
        }
    }

    @Test
    fun topUpOpensThePaymentPageThatReturnsThroughTheDeepLink() = WalletHarness("09121234569").use { h ->
        runBlocking {
            val repo = WalletRepository(h.api<WalletApi>())
            // An amount of 10 is refused with 400 before any page is created.
            assertEquals(400, (repo.increaseBalance(IncreaseRequest(10, "pelbeno://transaction")) as ErrorResult).code)
            val page = (repo.increaseBalance(IncreaseRequest(2_000_000, "pelbeno://transaction")) as SuccessResult).data.url
            val conn = java.net.URL(page).openConnection() as java.net.HttpURLConnection
            conn.instanceFollowRedirects = false
            // Fetching the page with redirects off returns 302 to the deep link and credits the
            // full amount. No actionToWeb was given here, so none appears in the link.
            assertEquals(302, conn.responseCode)
            assertEquals("pelbeno://transaction?status=success", conn.getHeaderField("Location"))
            assertEquals(2_000_000L, h.user.balances[1])
        }
    }
}
