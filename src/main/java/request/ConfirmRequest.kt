package request

import kotlinx.serialization.Serializable

/** Pay with a barcode: the looked-up barcode and the amount, as text. */
@Serializable
data class ConfirmRequest(val barcodeId: String, val amount: String)
