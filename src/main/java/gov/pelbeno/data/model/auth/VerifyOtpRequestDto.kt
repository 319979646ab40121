/*
 * Serializable request body that holds an OTP code and a nonce.
 */
package gov.pelbeno.data.model.auth

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class VerifyOtpRequestDto(
    val otpCode: String,
    val nonce: String
)
