/*
 * Data class holding one non-null String, ibanValue, which alone decides equality.
 */
package app.response

data class AddBankAccountResponse (
    val ibanValue: String
)
