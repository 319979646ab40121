/*
 * Pairs a non-null IBAN string with a non-null bank name.
 */
package app.response

data class DepositResponse(
    val iban: String,
    val bankName: String
)
