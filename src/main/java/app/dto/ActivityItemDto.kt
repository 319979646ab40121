/*
 * Holds one recorded activity as a serializable record; every field is nullable and defaults to
 * null, so absent values can be left out.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable
data class ActivityItemDto(
    val activityType: String? = null,
    val distanceMeters: Int? = null,
    val durationSeconds: Long? = null,
    val stepCount: Long? = null,
    val startedAt: String? = null,
    val endedAt: String? = null,
    val startLatitude: Double? = null,
    val startLongitude: Double? = null,
    val endLatitude: Double? = null,
    val endLongitude: Double? = null,
) {
    /**
     * Builds a walk without coordinates: activityType is fixed to "Walking" and all four latitude
     * and longitude fields are set to null.
     */
    constructor(
        distanceMeters: Int?,
        durationSeconds: Long?,
        stepCount: Long?,
        startedAt: String?,
        endedAt: String?
    ) : this(
        activityType = "Walking",
        distanceMeters = distanceMeters,
        durationSeconds = durationSeconds,
        stepCount = stepCount,
        startedAt = startedAt,
        endedAt = endedAt,
        startLatitude = null,
        startLongitude = null,
        endLatitude = null,
        endLongitude = null
    )
}
