/*
 * Carries one home banner decoded from JSON by kotlinx.serialization. The JSON key "target" fills
 * type, fields with defaults may be left out, and @Keep keeps code shrinking from removing the
 * class.
 */
package gov.pelbeno.data.model.home

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class HomeBannersResponseDto(
    val id: Int,
    val name: String?,
    val order: Int?,
    val language: String?,
    val image: String,
    val url: String? = null,
    val bannerType: String,
    val pageChoice: String? = null,
    @SerialName("target") val type: String?,
    val authMethod: String? = null,
    val linkedTile: Int? = null,
    val position: String? = null
) {
    companion object
}
