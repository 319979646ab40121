/*
 * Makes two payments from one wallet balance against the harness server: first by typed acceptor
 * code, then by the text of a scanned barcode.
 */
package wallet

import app.url.SuccessResult
import app.wallet.api.invokeWithRetry
import kotlinx.coroutines.runBlocking
import model.CheckRequest
import model.PayWithCodeApi
import model.SubmitRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.BarcodeApi
import repository.BarcodeRepository
import request.BarcodeRequest
import request.ConfirmRequest

// Paying an acceptor by its typed code, and by a scanned barcode, from the wallet balance.
@RunWith(RobolectricTestRunner::class)
class PayWithCodeTest {
    @Test
    fun acceptorCodeAndBarcodeArePaidFromTheWallet() = WalletHarness().use { h ->
        runBlocking {
            // The balance starts at 100,000. The 30,000 code payment leaves 70,000, and the 20,000
            // barcode payment then leaves 50,000.
            h.user.balances[1] = 100_000L
            val api = h.api<PayWithCodeApi>()
            // check turns the typed code into a reference that submit needs. Amounts are sent as
            // strings.
            val ref = (invokeWithRetry { api.check(CheckRequest(1, "101")) } as SuccessResult).data.value
            val rrn = (invokeWithRetry { api.submit(SubmitRequest(ref, "30000")) } as SuccessResult).data.value
            assertTrue(rrn.isNotEmpty())
            assertEquals(70_000L, h.user.balances[1])

            val barcodes = BarcodeRepository(h.api<BarcodeApi>())
            // The acceptor code after the prefix comes back as driverBarcodeId.
            val found = (barcodes.lookup(BarcodeRequest("PAY:102")) as SuccessResult).data
            assertEquals("102", found.driverBarcodeId)
            // confirm takes the barcodeId returned by lookup, not the raw barcode text.
            val paid = (barcodes.confirm(ConfirmRequest(found.barcodeId, "20000")) as SuccessResult).data
            assertEquals(50_000L, paid.balance)
        }
    }
}
