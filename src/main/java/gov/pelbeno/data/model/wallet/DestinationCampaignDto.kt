/*
 * Holds one campaign's numeric id, description and three flags, mapped by kotlinx.serialization.
 */
package gov.pelbeno.data.model.wallet

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * No field has a default, so all five must be present when decoding.
 */
@Serializable
@Keep
data class DestinationCampaignDto(
    val campaignId: Int,
    val campaignDesc: String,
    val visible: Boolean,
    val chargeByCitizen: Boolean,
    val transferable: Boolean
)
