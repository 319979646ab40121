/*
 * Handles the notification list's actions against its view model's state and draws the list.
 * Opening a notification marks its entry in the list read, selects it and shows the sheet, and
 * only an unread one leads to a server call; back clears the selection. The screen wraps its
 * callbacks for ReceiptScreenContent, which lays out the content.
 */
package app.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.compiledInvoke1
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import notifications.NotificationItem as ListItem

/** The notification list screen's actions: opening one shows it in the sheet and marks it read on the server. */
fun StateViewModel.onAction(action: NotificationAction) {
    // Actions other than these two fall through with no effect.
    when (action) {
        is OnNotificationClick -> {
            val opened = action.notification
            // Example: with ids 1 and 2 and 2 unread, opening 2 leaves the list as 1 and a read 2,
            // while a null list stays null.
            uiStateFlow.update { state ->
                (state as NotificationUiState).copy(
                    notifications = state.notifications?.map { if (it.id == opened.id) it.copy(isRead = true) else it },
                    selectedNotification = opened, showDetailBottomSheet = true
                )
            }
            // opened is the clicked object, not the updated copy, so its isRead still holds the
            // value from before the update, and a notification that was already read does not
            // reach the server again.
            if (!opened.isRead) viewModelScope.launch { NotificationFetchCoroutine(opened.id).fetch(this@onAction) }
        }
        BackEvent -> uiStateFlow.update { (it as NotificationUiState).copy(selectedNotification = null, showDetailBottomSheet = false) }
    }
}

/** The notification list and its detail sheet: ReceiptScreenContent kind 0. */
@Composable
fun NotificationListContent(
    paddingValues: PaddingValues,
    listState: LazyListState,
    uiState: NotificationUiState,
    onAction: (NotificationAction) -> Unit,
    onNotificationClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // The param wrapper casts its argument to NotificationAction, so any other value passed in
    // throws.
    val body = ReceiptScreenContent(functions.Action { onBackClick() }, functions.Action { onNotificationClick() }, listState, uiState,
        functions.ActionWithParam { onAction(it as NotificationAction) }, 0)
    compiledInvoke1(body, paddingValues, currentComposer, 0)
}

/** One notification's card: title, text and date; an unread one is marked. */
@Composable
fun DetailCardHost(item: ListItem, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp)) {
        Text(if (item.isRead) item.title else "• " + item.title)
        Text(item.description)
        Text(item.publishedAt)
    }
}
