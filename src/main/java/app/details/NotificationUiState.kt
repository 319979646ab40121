/*
 * Immutable screen snapshot, replaced through copy, also passing isLoading and notifications to
 * the ci.p_2 constructor.
 */
package app.details

import notifications.NotificationItem as ListItem

data class NotificationUiState(
    val isLoading: Boolean = false,
    val notifications: List<ListItem>? = null,
    val errorMessage: String? = null,
    val selectedNotification: ListItem? = null,
    val showDetailBottomSheet: Boolean = false
) : ci.p_2(isLoading, notifications)
