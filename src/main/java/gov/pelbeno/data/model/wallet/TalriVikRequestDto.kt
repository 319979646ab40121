/*
 * Serializable request body whose code property is serialized under the name clubCode.
 */
package gov.pelbeno.data.model.wallet

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TalriVikRequestDto(
   @SerialName("clubCode") val code: String,
)
