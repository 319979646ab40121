/*
 * Serializable data class pairing a source campaign with its destination campaigns, currency and
 * visibility; destinations use a contextual serializer.
 */
package app.wallet

import app.response.DestinationCampaignResponse
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class CampaignItemUi(
    val sourceCampaignId: Int,
    val destinationCampaigns: List<@Contextual DestinationCampaignResponse>,
    val sourceCampaignDesc: String,
    val currencyId: Int,
    val currencyDesc: String,
    val visible: Boolean
)
