/*
 * Wraps a single non-null url string, which alone decides equality and copies.
 */
package app.response

data class IncreaseBalanceResponse(
    val url: String
)
