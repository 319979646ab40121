/*
 * Serializable cash-out result carrying a balance, trace and reference numbers, and the
 * transaction date as text.
 */
package gov.pelbeno.data.model.wallet

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CashOutResponseDto(
   val traceNo: String,
   val balance: Long,
   val swResult: Long,
   val rrn: Long,
   val stan: Long,
   val transactionDate: String,
)
