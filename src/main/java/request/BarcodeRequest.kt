package request

import kotlinx.serialization.Serializable

/** Pay with a barcode: the scanned code. */
@Serializable
data class BarcodeRequest(val barcode: String)
