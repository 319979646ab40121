// Stand-in for the payment-barcode card's state (under the name app.ui.profile.PaymentBarcodeState; named only by the merged lambda g0_2).
package app.ui.profile

data class PaymentBarcodeState(@JvmField val isLoading: Boolean, @JvmField val barcodeNumber: String?, @JvmField val isOverlayShown: Boolean)
