/*
 * Barcode request body; JSON keys are the property names as written, so Maximumamount keeps its
 * capital M.
 */
package gov.pelbeno.data.model.wallet

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class BarcodeRequestDto(
    val codeIdentifier: String,
    val sourceCampaignId: Int,
    val description: String,
    val Maximumamount: Int
)
