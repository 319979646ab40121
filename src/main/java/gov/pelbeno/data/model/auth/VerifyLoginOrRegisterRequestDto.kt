/*
 * Serializable request pairing a nonce with an OTP code, nonce first.
 */
package gov.pelbeno.data.model.auth

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class VerifyLoginOrRegisterRequestDto(
    val nonce: String,
    val otpCode: String
)
