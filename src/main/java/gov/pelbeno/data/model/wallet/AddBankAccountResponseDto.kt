/*
 * Decodes a response whose single required field is the string ibanValue.
 */
package gov.pelbeno.data.model.wallet

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AddBankAccountResponseDto(val ibanValue: String)
