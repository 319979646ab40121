/*
 * Wraps one phone number; decoding fails if that field is absent.
 */
package gov.pelbeno.data.model.auth

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LoginStatusRequestDto(
    val phoneNumber: String,
)
