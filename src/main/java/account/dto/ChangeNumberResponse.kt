/*
 * Reply holding a trace number and a nonce that may be null.
 */
package account.dto

data class ChangeNumberResponse(
    val traceNo: String,
    val nonce: String?
)
