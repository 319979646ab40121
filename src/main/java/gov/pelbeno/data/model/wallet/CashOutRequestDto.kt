/*
 * Serializable request body holding a cash-out amount, which may be null.
 */
package gov.pelbeno.data.model.wallet

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CashOutRequestDto(
   val amount: Long?,
)
