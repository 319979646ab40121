/*
 * Decodes a barcode response in which rrn and clubWalletCode may each be null.
 */
package gov.pelbeno.data.model.wallet

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class BarcodeResponseDto(
    val rrn: Int?,
    val clubWalletCode: String?
)
