/*
 * Wraps the terminalList of TerminalItemResponseDto entries, so the whole list is serialized and
 * decoded as one object.
 */
package gov.pelbeno.data.model.wallet

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TerminalListResponseDto(
    val terminalList: List<TerminalItemResponseDto>
)
