package gov.pelbeno.data.model.wallet

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Model representing a source campaign and its destination campaigns.
 *
 * @property sourceCampaignId The ID of the source campaign.
 * @property destinationCampaign The destination campaigns associated with this campaign.
 * @property sourceCampaignDesc Description of the source campaign.
 * @property currencyId ID of the currency type.
 * @property currencyDesc Description of the currency type.
 * @property visible Whether this campaign is visible.
 */
@Keep
@Serializable
data class CampaignItemDto(
   val sourceCampaignId: Int,
   val destinationCampaign: List<DestinationCampaignDto>,
   val sourceCampaignDesc: String,
   val currencyId: Int,
   val currencyDesc: String,
   val visible: Boolean,
)
