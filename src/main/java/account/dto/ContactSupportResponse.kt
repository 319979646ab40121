/*
 * Pairs a numeric dial number with a string form for display.
 */
package account.dto

data class ContactSupportResponse(
    val dialNumber: Int,
    val displayDialNumber: String
)
