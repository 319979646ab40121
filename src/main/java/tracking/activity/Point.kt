/*
 * Holds a labelled coordinate pair where the label and both coordinates may be null.
 */
package tracking.activity

data class Point(
    val label: String?,
    val latitude: Double?,
    val longitude: Double?,
)
