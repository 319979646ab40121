/*
 * Serializable request that pairs a trace number with an OTP code.
 */
package gov.pelbeno.data.model.auth

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class VerifyChangeNumberRequestDto(val traceNo: String, val otpCode: String)
