/*
 * Serializable pair of access and refresh tokens, both required when decoding.
 */
package gov.pelbeno.data.model.auth

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class UserPelbenoDto(
    val accessToken: String,
    val refreshToken: String
)
