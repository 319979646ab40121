/*
 * Serializable tag whose title and color code both default to null when missing from the JSON.
 */
package gov.pelbeno.data.model.home

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TagDto(
    val title: String? = null,
    val colorCode: String? = null
)
