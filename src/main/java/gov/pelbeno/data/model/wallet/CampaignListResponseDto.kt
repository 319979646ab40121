package gov.pelbeno.data.model.wallet

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Response wrapper for the list of campaigns.
 *
 * @property campaignList The list of campaigns.
 */
@Keep
@Serializable
data class CampaignListResponseDto(
   val campaignList: List<CampaignItemDto>,
)
