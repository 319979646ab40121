/*
 * Serializable level feature record: the JSON key "features" fills items, while title,
 * deprecation, levelNum and levelCode accept null.
 */
package gov.pelbeno.data.model.profile

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class UserLevelFeaturesItemRepositoryDto(
    val id: String,
    @SerialName("features") val items: List<String>,
    val title: String?,
    val deprecation: String?,
    val levelNum: Int?,
    val levelCode: String?,
)
