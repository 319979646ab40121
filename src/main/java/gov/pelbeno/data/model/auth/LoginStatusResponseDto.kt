/*
 * Holds traceNo, nonce and an Int otpCount, all required when decoding.
 */
package gov.pelbeno.data.model.auth

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LoginStatusResponseDto(
    val traceNo: String,
    val nonce: String,
    val otpCount: Int,
)
