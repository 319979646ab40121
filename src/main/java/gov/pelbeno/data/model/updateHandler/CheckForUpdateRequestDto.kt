/*
 * Serializable update-check request with package name, version string, integer device value and
 * platform.
 */
package gov.pelbeno.data.model.updateHandler

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CheckForUpdateRequestDto(
    val packageName: String,
    val version: String,
    val device: Int,
    val platform: String,
)
