/*
 * Groups tracking, token, optional provider, device details and activity items in one request.
 */
package tracking.activity

data class CreateActivityRequest(
    val tracking: String,
    val token: String,
    val providerId: String?,
    val device: DeviceInfo,
    val activities: ArrayList<ActivityItemInfo>,
)
