/*
 * Requires latitude and longitude; order is optional and defaults to null.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable
data class LocationDto(
    val latitude: Double,
    val longitude: Double,
    val order: Int? = null
)
