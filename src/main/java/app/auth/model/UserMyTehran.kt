/*
 * Token bundle whose two required tokens are plain Java fields; type, scope, expiry and nonce may
 * be null.
 */
package app.auth.model

data class UserMyTehran(
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String,
    val tokenType: String?,
    val scope: String?,
    val expiresIn: Int?,
    val nonce: String?,
)
