/*
 * Serializable request carrying the old password, the new one and its confirmation.
 */
package gov.pelbeno.data.model.profile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ChangePasswordRequestDto(
    val oldPassword: String,
    val newPassword: String,
    val confirmNewPassword: String,
)
