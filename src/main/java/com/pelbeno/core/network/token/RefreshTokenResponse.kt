/*
 * Serializable refresh reply carrying a message, an integer status code and a nested TokenDataDto
 * with both token sets.
 */
package com.pelbeno.core.network.token

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RefreshTokenResponse(
    val message: String,
    val statusCode: Int,
    val data: TokenDataDto
)
