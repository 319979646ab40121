/*
 * Compose UI for the notification list: a route takes the view model from Koin, collects its state
 * and navigation events, and hands both to a stateless scaffold that hosts the list. Cards are
 * forced right-to-left, and a placeholder row copies a card's layout while data loads.
 */
package app.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import notifications.NotificationItem as ListItem
import app.theme.LocalAppColors as ThemeColors
import com.google.android.gms.internal.mlkit_vision_barcode.jc_2
import org.koin.androidx.compose.koinViewModel

/**
 * بطاقة إشعار واحدة باتجاه من اليمين إلى اليسار
 */
@Composable
fun NotificationContent(
    notification: ListItem,
    onNotificationClick: () -> Unit
) {
    // Forces RTL for this card whatever the device locale, so start-aligned content lays out from
    // the right.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Surface {
            DetailCardHost(
                item = notification,
                onClick = onNotificationClick
            )
        }
    }
}

/**
 * الهيكل العظمي لعنصر إشعار أثناء التحميل
 */
@Composable
fun NotificationLoadingPlaceholder() {
    // Mirrors a card: a 56dp square slot on the start side and a text column filling the rest,
    // 12dp apart.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = jc_2.c(
                Modifier
                    .size(56.dp)
                    .clip(RoundedCornerShape(12.dp)),
                true,
                null
            )
        )
        // weight(1f) gives the column all width left after the 56dp box and 12dp gap; the bars
        // below take 50%, 90% and 30% of it, at 16, 14 and 12dp tall.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Box(
                modifier = jc_2.c(
                    Modifier
                        .height(16.dp)
                        .fillMaxWidth(0.5f),
                    true,
                    null
                )
            )
            Box(
                modifier = jc_2.c(
                    Modifier
                        .height(14.dp)
                        .fillMaxWidth(0.9f),
                    true,
                    null
                )
            )
            Box(
                modifier = jc_2.c(
                    Modifier
                        .height(12.dp)
                        .fillMaxWidth(0.3f),
                    true,
                    null
                )
            )
        }
    }
}

/**
 * Wires view-model state and events to the stateless scaffold.
 */
@Composable
fun NotificationListRoute(
    modifier: Modifier,
    onNotificationClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // Scoped to the current ViewModelStoreOwner, so recompositions reuse the same instance.
    val viewModel: StateViewModel = koinViewModel()
    // Cast to NotificationUiState below, so the flow must hold that type or the cast throws.
    val uiState by viewModel.uiState.collectAsState()

    // أحداث التنقل الصادرة من الـ ViewModel
    LaunchedEffect(Unit) {
        // Keyed on Unit, so collection starts once on entering composition and is cancelled when
        // the route leaves it.
        viewModel.events.collect { event ->
            when (event) {
                // Calls the same callbacks passed down to the scaffold, so navigation can start
                // from either path.
                NavigateToDetail -> onNotificationClick()
                NavigateBack -> onBackClick()
                else -> {}
            }
        }
    }

    NotificationScaffold(
        modifier = modifier,
        uiState = uiState as NotificationUiState,
        onAction = viewModel::onAction,
        onNotificationClick = onNotificationClick,
        onBackClick = onBackClick
    )
}

@Composable
fun NotificationScaffold(
    modifier: Modifier,
    uiState: NotificationUiState,
    onAction: (NotificationAction) -> Unit,
    onNotificationClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // Held at scaffold level so the list keeps its scroll position as new state arrives.
    val listState = rememberLazyListState()

    // WindowInsets(0) stops the Scaffold adding system-bar insets to paddingValues; with no bars
    // set, the content gets zero padding.
    Scaffold(
        modifier = modifier,
        containerColor = ThemeColors.current.background,
        contentWindowInsets = WindowInsets(0),
        content = { paddingValues ->
            NotificationListContent(
                paddingValues = paddingValues,
                listState = listState,
                uiState = uiState,
                onAction = onAction,
                onNotificationClick = onNotificationClick,
                onBackClick = onBackClick
            )
        }
    )
}
