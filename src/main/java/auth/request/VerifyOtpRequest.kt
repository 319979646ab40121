/*
 * Holds an OTP code and an optional nonce, shaped like LevelTwoRequest but a distinct type.
 */
package auth.request

data class VerifyOtpRequest(val otpCode: String , val nonce:String?)
