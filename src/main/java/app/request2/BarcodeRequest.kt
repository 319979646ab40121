/*
 * Plain barcode request data; codeIdentifier and Maximumamount fall back to defaults.
 */
package app.request2

data class BarcodeRequest(
    val codeIdentifier: String = "10",
    val sourceCampaignId: Int,
    val description: String,
    val Maximumamount: Int = 0
)
