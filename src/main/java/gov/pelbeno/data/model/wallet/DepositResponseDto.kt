/*
 * Holds two strings read from serialized data by kotlinx.serialization.
 */
package gov.pelbeno.data.model.wallet

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either is missing.
 */
@Serializable
@Keep
data class DepositResponseDto(
    val iban: String,
    val bankName: String
)
