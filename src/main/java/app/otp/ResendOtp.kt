/*
 * An action asking for a new code for one phone number.
 */
package app.otp

data class ResendOtp(
    val phoneNo: String,
) : OtpAction
