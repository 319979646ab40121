/*
 * Decodes one required showModal flag; a payload lacking it fails to decode.
 */
package gov.pelbeno.data.model.home

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CheckFeedbackResponseDto(
    val showModal:Boolean
)
