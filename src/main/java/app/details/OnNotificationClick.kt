package app.details

import app.feedback.ListItem

/**
 * حدث النقر على إشعار
 */
data class OnNotificationClick(
    val notification: ListItem
) : NotificationAction
