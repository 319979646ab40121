package auth.request2

import kotlinx.serialization.Serializable

/**
 * refreshToken is always required, and only pelbenoRefreshToken may be null.
 */
@Serializable
public data class RefreshTokenRequest(
    val refreshToken: String,
    val pelbenoRefreshToken: String?,
)
