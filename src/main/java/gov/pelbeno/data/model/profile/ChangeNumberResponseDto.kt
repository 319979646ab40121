/*
 * Serializable response with a required traceNo and a nullable nonce.
 */
package gov.pelbeno.data.model.profile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ChangeNumberResponseDto(
    val traceNo: String,
    val nonce: String?
)
