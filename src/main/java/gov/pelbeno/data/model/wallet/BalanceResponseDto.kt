/*
 * Decodes a balance response whose only field is a list of CampaignDto.
 */
package gov.pelbeno.data.model.wallet

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class BalanceResponseDto(
    val balanceList: List<CampaignDto>
)
