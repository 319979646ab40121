package response

import kotlinx.serialization.Serializable

/** Pay with a barcode: the pending payment and the acceptor the code names. */
@Serializable
data class BarcodeResponse(val barcodeId: String, val driverBarcodeId: String)
