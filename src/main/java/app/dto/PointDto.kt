/*
 * A labelled coordinate; unlike LocationDto, every field may be null.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable
data class PointDto(
    val label: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null
)
