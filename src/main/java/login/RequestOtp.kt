/*
 * AuthEvent carrying the phone number that an OTP request is for.
 */
package login

data class RequestOtp(val phoneNumber: String) : AuthEvent
