/*
 * Wraps one required string field, url, mapped by kotlinx.serialization.
 */
package gov.pelbeno.data.model.wallet

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Without a default, decoding fails when url is missing.
 */
@Serializable
@Keep
data class IncreaseBalanceResponseDto(
    val url: String
)
