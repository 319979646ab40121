/*
 * Checks parseDeepLink with one case per outcome: a full result link, an unknown status, another
 * scheme and a null Uri.
 */
package wallet

import android.net.Uri
import app.wallet.ui.TransactionDeepLink
import app.wallet.ui.parseDeepLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The payment result coming back through pelbeno://transaction, as the transaction screen reads it.
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    @Test
    fun resultLinkGivesStatusAndActionToWeb() {
        // Query values come back decoded, with plus as a space and %26 as an ampersand, and the
        // order of the parameters does not matter.
        assertEquals(TransactionDeepLink("success", "a b&c"), parseDeepLink(Uri.parse("pelbeno://transaction?actionToWeb=a+b%26c&status=success")))
        assertEquals(TransactionDeepLink(null, null), parseDeepLink(Uri.parse("pelbeno://transaction?status=done")))
        assertNull(parseDeepLink(Uri.parse("https://example.org/transaction?status=success")))
        assertNull(parseDeepLink(null))
    }
}
