/*
 * Holds a source campaign's id, description, currency and visibility together with a mutable
 * ArrayList of DestinationCampaignResponse entries.
 */
package app.response

data class CampaignItemResponse(
    val sourceCampaignId: Int,
    val destinationCampaigns: ArrayList<DestinationCampaignResponse>,
    val sourceCampaignDesc: String,
    val currencyId: Int,
    val currencyDesc: String,
    val visible: Boolean
)
