package gov.pelbeno.feature.login

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

/** OTP entry screen. */
@Keep
@Serializable
data class OtpScreen(
    val phoneNumber: String,
    val nonce: String,
    val status: String,
    val traceNo: String,
    val isEnterprise: Boolean = false
)
