/*
 * Holds a required latitude and longitude with an optional order number.
 */
package tracking.activity

data class Location(
    val latitude: Double,
    val longitude: Double,
    val order: Int?,
)
