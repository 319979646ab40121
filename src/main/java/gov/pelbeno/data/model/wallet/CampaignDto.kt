package gov.pelbeno.data.model.wallet

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Model representing a single campaign's balance details.
 *
 * @property campaignID Identifier of the campaign.
 * @property campaignName The name of the campaign.
 * @property balance Balance of this campaign.
 * @property balanceLocked Locked balance of this campaign.
 * @property sumBalanceLocked Sum of the locked balance for this campaign.
 */
@Keep
@Serializable
data class CampaignDto(
   val campaignID: Int,
   val campaignName: String,
   val balance: Long,
   val balanceLocked: Long,
   val sumBalanceLocked: Long,
)
