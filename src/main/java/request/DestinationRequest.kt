package request

/** Pay with a barcode: the scanned code whose destination is asked for. */
data class DestinationRequest(val barcode: String)
