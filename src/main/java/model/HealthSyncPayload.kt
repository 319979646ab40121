package model

import kotlinx.serialization.Serializable

/** The web page's answer to syncHealth: the activity the server recorded, its status as its value. */
@Serializable
data class HealthSyncPayload(
    val id: String?,
    val tracking: String?,
    val distanceKm: Double?,
    val score: Int?,
    val status: String?,
    val message: String?,
)
