/*
 * Serializable pair of access and refresh token strings, kept through code shrinking.
 */
package gov.pelbeno.data.model.home

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PelbenoDto(
    val accessToken: String,
    val refreshToken: String
)
