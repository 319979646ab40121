/*
 * Serializable update-check reply whose single latestVersion field may be null.
 */
package gov.pelbeno.data.model.updateHandler

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CheckForUpdateResponseDto(
    val latestVersion: VersionResponseDto?,
)
