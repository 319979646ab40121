/*
 * Serializable titled group bundling a list of service tile descriptions.
 */
package gov.pelbeno.data.model.home

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ServicesDto(
    val title: String, val tiles: List<ServiceTileResponseDto>
)
