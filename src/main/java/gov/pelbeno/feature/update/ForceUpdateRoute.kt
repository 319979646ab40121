/*
 * Serializable holder of version, feature text and URL, each defaulting to empty.
 */
package gov.pelbeno.feature.update

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ForceUpdateRoute(
    val version: String = "",
    val newFeatures: String = "",
    val url: String = "",
)
