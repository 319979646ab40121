/*
 * Serializable pair of access and refresh tokens, both required when decoding.
 */
package com.pelbeno.core.network.token

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PelbenoTokenDto(
    val accessToken: String,
    val refreshToken: String
)
