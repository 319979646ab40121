/*
 * Drives the top-up view model with a small amount and then a large one. It follows the intent
 * that gets started to the server's page, then checks the redirect and the credited balance.
 */
package wallet

import app.home2.appViewModel
import androidx.lifecycle.viewModelScope
import app.payment.ui.ItemCode
import app.payment.ui.MessageViewModel
import app.payment.ui.PayAmount
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The top-up job: the chosen amount opens the server's payment page, which returns through pelbeno://transaction.
@RunWith(RobolectricTestRunner::class)
class IncreaseTest {
    @Test
    fun amountOpensThePaymentPageThatReturnsThroughTheLink() = WalletHarness().use { h ->
        val app = RuntimeEnvironment.getApplication()
        val vm = appViewModel(9) as MessageViewModel
        // This starts before any action, so the events the actions emit have a collector.
        vm.viewModelScope.launch { vm.collectEvents(app) }

        vm.onAction(ItemCode("500"))
        vm.onAction(PayAmount(null))
        assertTrue(h.awaitMain { !vm.state.value.isLoading })
        assertNull(shadowOf(app).nextStartedActivity)

        vm.onAction(ItemCode("2,000,000"))
        vm.onAction(PayAmount("wallet"))
        var opened: android.content.Intent? = null
        // nextStartedActivity removes the intent from Robolectric's queue, so the intent is kept
        // in opened on the round where it first appears.
        assertTrue(h.awaitMain { shadowOf(app).nextStartedActivity?.also { opened = it } != null })
        val page = java.net.URL(opened!!.dataString).openConnection() as java.net.HttpURLConnection
        // With redirects off, the Location header shows the deep link the page returns through,
        // with actionToWeb taken from the PayAmount argument.
        page.instanceFollowRedirects = false
        assertEquals("pelbeno://transaction?actionToWeb=wallet&status=success", page.getHeaderField("Location"))
        assertEquals(2_000_000L, h.user.balances[1])
        // The amount under the minimum opened no page of its own.
        assertTrue(h.awaitMain { !vm.state.value.isLoading })
        assertNull(shadowOf(app).nextStartedActivity)
        // Only the one large top-up is recorded.
        assertEquals(1, h.user.transactions.size)
    }
}
