/*
 * Required access and refresh tokens, exposed to Java as plain fields rather than getters.
 */
package app.auth.model

data class UserPelbeno(
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String,
)
