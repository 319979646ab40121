/*
 * Pairs a trace number with an OTP code; both strings are required.
 */
package auth.request

data class VerifyChangeNumberRequest(val traceNo: String, val otpCode: String)
