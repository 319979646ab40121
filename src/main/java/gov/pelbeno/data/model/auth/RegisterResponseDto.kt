/*
 * Serializable registration reply holding a nonce, an expiry, an OTP count and a trace number.
 */
package gov.pelbeno.data.model.auth

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class RegisterResponseDto(val nonce: String, val expiresIn: Int, val otpCount: Int,val traceNo: String)
