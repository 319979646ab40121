/*
 * Holds a sync token with optional challenge, time window, provider, locations and consumption
 * details; kotlinx.serialization fills any field missing from the payload with null.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable
data class SyncRequestTokenResponseDto(
    val token: String,
    val challengeId: String? = null,
    val startAt: String? = null,
    val endAt: String? = null,
    val providerId: String? = null,
    val locations: List<LocationDto>? = null,
    val consumed: Boolean? = null,
    val expiresAt: String? = null
)
