/*
 * Pairs a status value with its display name; either may be null.
 */
package tracking.activity

data class ActivityStatus(
    val displayName: String?,
    val value: String?,
)
