/*
 * Serializable request carrying a national code, phone number and integer user type.
 */
package gov.pelbeno.data.model.profile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ChangeNumberRequestDto(
    val nationalCode: String,
    val phoneNumber: String,
    val userType: Int
)
