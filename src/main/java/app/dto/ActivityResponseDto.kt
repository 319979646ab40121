/*
 * Models an activity record that pairs raw values such as distanceKm and score with display
 * strings, a nested ActivityStatusDto and optional PointDto start and end points; every field may
 * be null.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable
data class ActivityResponseDto(
    val id: String? = null,
    val challengeId: String? = null,
    val tracking: String? = null,
    val providerId: String? = null,
    val activityType: String? = null,
    val activityTypeDisplay: String? = null,
    val distanceKm: Double? = null,
    val distanceText: String? = null,
    val durationText: String? = null,
    val score: Int? = null,
    val status: ActivityStatusDto? = null,
    val isEditable: Boolean? = null,
    val startPoint: PointDto? = null,
    val endPoint: PointDto? = null,
    val message: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null
)
