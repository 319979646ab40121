/*
 * Reply with a trace number and a nonce; unlike ChangeNumberResponse, the nonce here is non-null.
 */
package account.dto

data class UpgradeUserResponse(
    val traceNo: String,
    val nonce: String
)
