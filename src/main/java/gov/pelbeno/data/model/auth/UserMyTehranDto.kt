/*
 * Serializable token bundle whose fields all lack defaults, so a missing key fails decoding.
 */
package gov.pelbeno.data.model.auth

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class UserMyTehranDto(
    val accessToken: String,
    val refreshToken: String,
    val tokenType: String,
    val scope: String,
    val expiresIn: Int,
    val nonce: String
)
