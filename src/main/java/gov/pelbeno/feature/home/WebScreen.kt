/*
 * Serializable route holding a URL plus header and SPA flags, both defaulting to false.
 */
package gov.pelbeno.feature.home

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Keep
@Serializable
data class WebScreen(
    val url: String,
    val hasHeader: Boolean? = false,
    val isPelbenoSpa: Boolean = false
)
