/*
 * Holds an OTP code plus a nonce that callers may leave null.
 */
package auth.request

data class LevelTwoRequest(val otpCode: String ,val nonce:String?)
