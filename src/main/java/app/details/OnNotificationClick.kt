package app.details

import notifications.NotificationItem as ListItem

/**
 * حدث النقر على إشعار
 */
data class OnNotificationClick(
    val notification: ListItem
) : NotificationAction
