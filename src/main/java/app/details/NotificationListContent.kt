package app.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import gov.pelbeno.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import notifications.NotificationItem as ListItem

/** The notification list screen's actions: opening one shows it in the sheet and marks it read on the server. */
fun StateViewModel.onAction(action: NotificationAction) {
    when (action) {
        is OnNotificationClick -> {
            val opened = action.notification
            uiStateFlow.update { state ->
                (state as NotificationUiState).copy(
                    notifications = state.notifications?.map { if (it.id == opened.id) it.copy(isRead = true) else it },
                    selectedNotification = opened, showDetailBottomSheet = true
                )
            }
            if (!opened.isRead) viewModelScope.launch { NotificationFetchCoroutine(opened.id).fetch(this@onAction) }
        }
        BackEvent -> uiStateFlow.update { (it as NotificationUiState).copy(selectedNotification = null, showDetailBottomSheet = false) }
    }
}

/** The list under a back row: placeholders while loading, the error, or one card a notification, and the opened one in a sheet. */
@Composable
fun NotificationListContent(
    paddingValues: PaddingValues,
    listState: LazyListState,
    uiState: NotificationUiState,
    onAction: (NotificationAction) -> Unit,
    onNotificationClick: () -> Unit,
    onBackClick: () -> Unit
) {
    Column(Modifier.padding(paddingValues)) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = onBackClick) { Text(stringResource(R.string.back)) }
            Text(stringResource(R.string.notifications))
        }
        val items = uiState.notifications
        when {
            uiState.isLoading && items == null -> repeat(3) { NotificationLoadingPlaceholder() }
            items == null -> Text(uiState.errorMessage ?: stringResource(R.string.error_showing_data))
            else -> LazyColumn(state = listState) {
                items(items.size) { index ->
                    NotificationContent(items[index], Http2ReaderTask(0, items[index], onAction) as () -> Unit)
                }
            }
        }
    }
    val selected = uiState.selectedNotification
    if (uiState.showDetailBottomSheet && selected != null) {
        ModalBottomSheet(onDismissRequest = { onAction(BackEvent) }) {
            Text(selected.title)
            Text(selected.description)
            Text(selected.publishedAt)
        }
    }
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
