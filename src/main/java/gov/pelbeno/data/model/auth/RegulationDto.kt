/*
 * Serializable title and description pair, used as one regulation entry in the terms response.
 */
package gov.pelbeno.data.model.auth

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class RegulationDto(val title:String, val description: String)
