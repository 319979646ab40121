/*
 * Holds a username and password as one kotlinx-serializable object.
 */
package gov.pelbeno.data.model.auth

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LoginRequestDto(
    val username: String,
    val password: String,
)
