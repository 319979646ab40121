package barcode

/** A looked-up barcode: the scanned code with the barcode and driver ids the server gave. */
data class BarcodeEvent(val barcode: String, val barcodeId: String, val driverBarcodeId: String)
