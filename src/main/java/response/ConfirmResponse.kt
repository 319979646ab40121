package response

import kotlinx.serialization.Serializable

/** Pay with a barcode: the paid barcode, its reference number and the balance left. */
@Serializable
data class ConfirmResponse(val barcodeId: String, val rrn: String, val balance: Long)
