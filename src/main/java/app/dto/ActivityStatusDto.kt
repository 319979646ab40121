/*
 * Pairs a status value with a displayName string; either may be null.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable
data class ActivityStatusDto(
    val displayName: String? = null,
    val value: String? = null
)
