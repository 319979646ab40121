/*
 * Holds one notification's id, title, publish time and description for kotlinx serialization;
 * thumbnail, mainPic and isRead may be null.
 */
package gov.pelbeno.data.model.notification

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class NotificationDto(
    val id: Long,
    val title: String,
    val publishedAt: String,
    val description: String,
    val thumbnail: String?,
    val mainPic: String?,
    val isRead: Boolean?
)
