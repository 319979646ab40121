/*
 * Pairs an optional integer amount with a required string path for serialization.
 */
package gov.pelbeno.data.model.wallet

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * amount accepts null, but having no default, its key is still expected.
 */
@Serializable
@Keep
data class IncreaseBalanceRequestDto(
    val amount: Int?,
    val returnPath: String
)
