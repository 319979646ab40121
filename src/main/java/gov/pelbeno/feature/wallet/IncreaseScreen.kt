/*
 * Serializable holder; actionToWeb defaults to null, but amount, though nullable, must be passed.
 */
package gov.pelbeno.feature.wallet

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class IncreaseScreen(
    val actionToWeb: String? = null,
    val amount: String?,
)
