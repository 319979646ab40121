/*
 * Pairs a nullable Int rrn with a nullable clubWalletCode, either of which may be null.
 */
package app.response

data class BarcodeResponse(
    val rrn: Int?,
    val clubWalletCode: String?
)
