/*
 * Request body carrying two refresh tokens; both are required and serialized under their property
 * names.
 */
package gov.pelbeno.data.model.home

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class UserRefreshTokenRequestDto(
    val refreshToken: String,
    val pelbenoRefreshToken: String
)
