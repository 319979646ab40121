/*
 * Serializable request pairing a national code with a Persian birth date string.
 */
package gov.pelbeno.data.model.profile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class UpgradeUserRequestDto(
    val nationalCode: String,
    val persianBirthDate: String
)
