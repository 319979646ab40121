/*
 * Feedback request body in which only action is required; the other fields default to null, and
 * redirectedTo is serialized under the JSON key redirected_to.
 */
package gov.pelbeno.data.model.home

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SubmitFeedBackRequestDto(
    val action: String,
    val description: String? = null,
    val rating: String? = null,
    @SerialName("redirected_to") val redirectedTo: String? = null
)
