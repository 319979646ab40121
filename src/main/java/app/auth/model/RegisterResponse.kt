/*
 * Same fields as the login-status holder, plus an integer expiry value.
 */
package app.auth.model

data class RegisterResponse(
    val traceNo: String,
    val nonce: String,
    val otpCount: Int,
    val expiresIn: Int,
)
