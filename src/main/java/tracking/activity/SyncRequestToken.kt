package tracking.activity

/**
 * A claimed sync token for a tracking id, with the challenge window and the route's locations.
 */
data class SyncRequestToken(
    val token: String,
    val challengeId: String?,
    val startAt: String?,
    val endAt: String?,
    val providerId: String?,
    val locations: List<Location>?,
    val consumed: Boolean?,
    val expiresAt: String?,
)
