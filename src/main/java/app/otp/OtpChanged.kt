/*
 * An action for a change to the entered code, carrying its nonce and a completeness flag.
 */
package app.otp

data class OtpChanged(
    val nonce: String,
    val isComplete: Boolean,
    val phoneNo: String,
    val otp: String,
    val status: String,
    val traceNo: String,
) : OtpAction
