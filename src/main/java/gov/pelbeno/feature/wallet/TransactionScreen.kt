/*
 * Serializable holder of two optional strings; both default to null, so it builds with no
 * arguments.
 */
package gov.pelbeno.feature.wallet

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TransactionScreen(
    val status : String? = null,
    val actionToWeb: String? = null
)
