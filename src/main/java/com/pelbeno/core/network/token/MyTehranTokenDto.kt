/*
 * Serializable MyTehran token set: access and refresh tokens, token type, scope, an integer expiry
 * and a nonce that may be null.
 */
package com.pelbeno.core.network.token

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MyTehranTokenDto(
    val accessToken: String,
    val refreshToken: String,
    val tokenType: String,
    val scope: String,
    val expiresIn: Int,
    val nonce: String?
)
