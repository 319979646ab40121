package response

/** Pay with a barcode: the destination's suggested-price id and its driver barcode id. */
data class DestinationResponse(val createSuggestPrice: String, val driverBarcodeId: String)
