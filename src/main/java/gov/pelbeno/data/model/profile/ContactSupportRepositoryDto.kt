/*
 * Serializable support contact with a numeric dial number and a display string.
 */
package gov.pelbeno.data.model.profile

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ContactSupportRepositoryDto(
    @SerialName("dialNum") val dialNumber: Int,
    @SerialName("displayNum") val displayDialNumber: String
)
