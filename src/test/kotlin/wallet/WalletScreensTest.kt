/*
 * Each wallet screen is rendered in a ComposeView under Robolectric and driven by the
 * WalletHarness. `show` builds the view with an owner that serves only the view models passed to
 * it, then idles the main looper. The test finds nodes, types into them and clicks them, waiting
 * with `awaitMain` until the screen, and for the withdraw also the harness user's balance, show
 * the expected result. Every screen also gets the model from `appViewModel(0)`, and each is
 * checked for the same receipt string.
 */
package wallet

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.j_2
import androidx.lifecycle.t0_2
import androidx.lifecycle.v0_2
import androidx.lifecycle.z0_2
import app.home2.appViewModel
import app.screens.WithdrawRoute
import app.viewmodel.MutableCreationExtras
import gov.pelbeno.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Store.Companion.CASHOUT_MIN
import talrivik.TalriVikScreen
import transactions.TransactionsScreen

// The native wallet screens through their compiled bodies: a withdraw typed and sent, a tapped transaction row and a
// taken club code each show their receipt.
@RunWith(RobolectricTestRunner::class)
class WalletScreensTest {
    /**
     * The Robolectric application is the views' context and the source of the string resources the
     * assertions look for.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each call builds a fresh owner and host activity, so the three screens share no
     * ViewModelStore. When more than one passed model is an instance of the requested class, the
     * one listed first wins.
     */
    private fun show(vararg models: t0_2, content: @Composable () -> Unit) = ComposeView(app).apply {
        // The lifecycle is set to RESUMED at once, so lifecycle-bound work in the screen can run
        // without any events being driven.
        val owner = object : z0_2, j_2, LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { setCurrentState(Lifecycle.State.RESUMED) }
            override val viewModelStore = ViewModelStore()
            override fun getDefaultViewModelProviderFactory() = object : v0_2 {
                // `first` throws NoSuchElementException when no passed model matches the requested
                // class, so a screen that asks for a model the caller left out fails during
                // composition.
                override fun a(cls: Class<*>): t0_2? = models.first { cls.isInstance(it) }
            }
            override fun f() = MutableCreationExtras()
        }
        // The activity is built and set up only to fill the back-owner local; the ComposeView is
        // never added to it.
        val host = Robolectric.buildActivity(activity.BaseComponentActivity::class.java).setup().get()
        setContent {
            // The owner fills both the view-model and lifecycle locals, so view-model lookups
            // inside the content reach the factory above and not the activity's.
            CompositionLocalProvider(m6.ViewModelStoreOwners.LOCAL provides owner, LocalLifecycleOwner provides owner,
                activity.BackOwnerLocal.LOCAL provides host) { content() }
        }
        // Runs the work queued on the main looper before the view is handed back.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun withdrawTransactionAndClubCodeShowTheirReceipts() = WalletHarness().use { h ->
        h.user.level = 2
        // The withdraw screen is later searched for this exact account text.
        h.user.iban = "IR820540102680020817909002"
        // With minimum m the balance is 3m, so one withdrawal of m must leave 2m, which is checked
        // after the click.
        h.user.balances[1] = CASHOUT_MIN * 3
        h.seedTransactions(3)
        val receipt = app.getString(R.string.transaction_receipt)
        // The same instance is passed to all three screens.
        val share = appViewModel(0) as t0_2

        val withdraw = show(appViewModel(26) as t0_2, share) { WithdrawRoute({}, {}, {}) }
        assertTrue(h.awaitMain { withdraw.root.find("IR820540102680020817909002") != null })
        // `%,d` groups digits by the default locale, so the field receives the minimum as the user
        // would type it, with separators.
        withdraw.root.findAll { it.isTextField }.first().typeText("%,d".format(CASHOUT_MIN))
        // The click runs inside the awaited condition, so its Boolean result decides whether the
        // wait succeeds.
        assertTrue(h.awaitMain { withdraw.root.findAll { it.kind == "Button" }.last().click() })
        // The node dump is the assertion message, so a failure prints the whole tree.
        assertTrue(withdraw.root.dump(), h.awaitMain { withdraw.root.find(receipt) != null && h.user.balances[1] == CASHOUT_MIN * 2 })

        // The rows come from the three transactions seeded above.
        val list = show(appViewModel(22) as t0_2, appViewModel(21) as t0_2, share) { TransactionsScreen({}, {}) }
        assertTrue(h.awaitMain { list.root.find("Seed 1") != null })
        // The node is looked up again here, because the wait above keeps only a Boolean.
        list.root.find("Seed 1")!!.click()
        assertTrue(list.root.dump(), h.awaitMain { list.root.find(receipt) != null })

        val club = show(appViewModel(4) as t0_2, share) { TalriVikScreen({}, {}) }
        // Uses whichever club code the server store's map yields first.
        club.root.findAll { it.isTextField }.first().typeText(h.server.store.clubCodes.keys.first())
        assertTrue(h.awaitMain { club.root.find(app.getString(R.string.confirm))!!.click() })
        assertTrue(club.root.dump(), h.awaitMain { club.root.find(receipt) != null })
    }
}
