/*
 * Bundles tracking, token, device and an activity list; only providerId is optional.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable
data class CreateActivityRequestDto(
    val tracking: String,
    val token: String,
    val providerId: String? = null,
    val device: DeviceDto,
    val activities: List<ActivityItemDto>
)
