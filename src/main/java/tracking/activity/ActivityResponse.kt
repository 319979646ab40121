/*
 * Describes one activity as received, with every field nullable, including its status, score,
 * display texts and start and end points.
 */
package tracking.activity

data class ActivityResponse(
    val id: String?,
    val challengeId: String?,
    val tracking: String?,
    val providerId: String?,
    val activityType: String?,
    val activityTypeDisplay: String?,
    val distanceKm: Double?,
    val distanceText: String?,
    val durationText: String?,
    val score: Int?,
    val status: ActivityStatus?,
    val isEditable: Boolean?,
    val startPoint: Point?,
    val endPoint: Point?,
    val message: String?,
    val createdAt: String?,
    val updatedAt: String?,
)
