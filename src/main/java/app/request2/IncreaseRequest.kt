/*
 * Request carrying a nullable amount and a path to return to.
 */
package app.request2

data class IncreaseRequest(
    val amount: Int?,
    val returnPath: String
)
