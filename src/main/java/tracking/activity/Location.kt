package tracking.activity

/**
 * Both coordinates are required here, but order may be null.
 */
internal data class Location(
    val latitude: Double,
    val longitude: Double,
    val order: Int?,
)
