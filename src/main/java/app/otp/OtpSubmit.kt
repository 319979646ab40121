/*
 * An action carrying everything needed to submit the code, including the enterprise flag.
 */
package app.otp

data class OtpSubmit(
    val nonce: String,
    val phoneNo: String,
    val otp: String,
    val status: String,
    val traceNo: String,
    val isEnterprise: Boolean,
) : OtpAction
