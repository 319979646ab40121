/*
 * Immutable holder for a login status: trace number, nonce and OTP count, none nullable.
 */
package app.auth.model

data class LoginStatusResponse(
    val traceNo: String,
    val nonce: String,
    val otpCount: Int,
)
