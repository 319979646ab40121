/*
 * Describes one recorded activity; the type defaults to Walking, and the start and end coordinates
 * default to null.
 */
package tracking.activity

data class ActivityItemInfo(
    val activityType: String = "Walking",
    val distanceMeters: Int?,
    val durationSeconds: Long?,
    val stepCount: Long?,
    val startedAt: String?,
    val endedAt: String?,
    val startLatitude: Double? = null,
    val startLongitude: Double? = null,
    val endLatitude: Double? = null,
    val endLongitude: Double? = null,
)
