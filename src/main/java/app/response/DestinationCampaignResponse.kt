/*
 * A campaign id and description plus three independent Boolean flags, used as elements in
 * CampaignItemResponse lists.
 */
package app.response

data class DestinationCampaignResponse(
    val campaignId: Int,
    val campaignDesc: String,
    val visible: Boolean,
    val chargeByCitizen: Boolean,
    val transferable: Boolean
)
