/*
 * Loads the wallet home view model from the server and renders WalletScaffold from its state. It
 * clicks a campaign row and checks both the click count and the stored selection. It then checks
 * the event that the citizen-code action emits.
 */
package wallet

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewModelScope
import app.events.AppSharedUiState
import app.home2.appViewModel
import app.wallet.OpenTalriVik
import app.wallet.WalletAction
import app.wallet.WalletScaffold
import app.wallet.onAction
import app.wallet.onStart
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import wallethistory.WalletHistoryViewModel

// The wallet home: the campaigns from the server, a tapped destination row selected for its barcode, the citizen code.
@RunWith(RobolectricTestRunner::class)
class WalletHomeTest {
    @Test
    fun campaignsShowAndARowIsSelected() = WalletHarness().use { h ->
        val app = RuntimeEnvironment.getApplication()
        val vm = appViewModel(25) as WalletHistoryViewModel
        val events = mutableListOf<Any>()
        // The collector starts first, so every emitted event is kept, in order.
        vm.viewModelScope.launch { vm.events.collect { events += it } }
        vm.onStart(app, null, null, false) {}
        // onStart triggers the load, and the test waits for readiness and for both campaigns.
        assertTrue(h.awaitMain { vm.isReady.value && vm.uiState.value.campaigns.size == 2 })

        var selected = 0
        val view = ComposeView(app)
        view.setContent {
            val state by vm.uiState.collectAsState()
            // Only the seventh argument counts clicks. The state is collected so that the view
            // follows the view model.
            WalletScaffold(Modifier, state, AppSharedUiState(), vm::onAction, {}, {}, { selected++ }, {}, {}, {})
        }
        assertTrue(h.awaitMain { view.root.find("Club wallet") != null })
        view.root.find("Club wallet")!!.click()
        assertEquals(1, selected)
        // The click also stores the row as a pair of source campaign and campaign.
        assertEquals("Citizen wallet" to "Club wallet", vm.uiState.value.selected!!.let { it.first.sourceCampaignDesc to it.second.campaignDesc })

        // No stored user info (so not level one): the citizen code opens.
        vm.onAction(WalletAction.TalriVik)
        assertTrue(h.awaitMain { events == listOf<Any>(OpenTalriVik) })
    }
}
