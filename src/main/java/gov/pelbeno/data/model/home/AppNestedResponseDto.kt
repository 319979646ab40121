/*
 * Kotlinx serialization decodes a response holding four lists: navBar, main and wallet tiles, plus
 * services entries.
 */
package gov.pelbeno.data.model.home

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class AppNestedResponseDto(
    val navBar: List<ServiceTileResponseDto>,
    val services: List<ServicesDto>,
    val main: List<ServiceTileResponseDto>,
    val wallet: List<ServiceTileResponseDto>

)
