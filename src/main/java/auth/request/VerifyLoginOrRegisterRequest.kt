/*
 * Pairs a nonce with an OTP code; here the nonce is required, never null.
 */
package auth.request

data class VerifyLoginOrRegisterRequest(val nonce: String ,val otpCode:String)
