/*
 * Serializable reply to a user upgrade request, carrying a trace number, nonce, OTP count and
 * expiry.
 */
package gov.pelbeno.data.model.profile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class UpgradeUserResponseDto(
    val traceNo: String,
    val nonce: String,
    val otpCount: Int,
    val expiresIn : Int
)
