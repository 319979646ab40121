/*
 * Holds one app version record decoded with kotlinx.serialization; only sourceFile may be null, so
 * a null in any other field fails decoding.
 */
package gov.pelbeno.data.model.updateHandler

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class VersionResponseDto(
    val versionCode: Int,
    val versionName: String,
    val newFeatures: String,
    val isNecessary: Boolean,
    val isHidden: Boolean,
    val sourceFile: String?,
    val url: String,
    val os: String,
    val platform: String,
    val showBanner: Boolean
)
