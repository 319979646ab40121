/*
 * Holds one terminal's numeric id and description for kotlinx.serialization, with @Keep keeping it
 * through code shrinking.
 */
package gov.pelbeno.data.model.wallet

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TerminalItemResponseDto(
    val terminalId: Int,
    val terminalDesc: String
)
