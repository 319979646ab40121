package app.home2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.events.AppSharedUiState
import app.home.ServiceTileResponse
import gov.pelbeno.R
import gov.pelbeno.feature.home.feedback.FeedbackOption
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** Asks for the notification permission (Android 13 and later) when it is not granted yet. */
fun requestPermissionIfNeeded(context: Context, launcher: d.p_2) {
    if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
        launcher.a(Manifest.permission.POST_NOTIFICATIONS)
    }
}

/**
 * The home screen body: the top bar (profile, notifications, pay by scan), top banners, the main tiles, bottom
 * banners, the wallet row with the balance and the nav-bar tiles; a parent tile's children, the
 * feedback question and the store-rating answer in bottom sheets. Written from its callers (HomeUi,
 * HomeSectionRenderer): its compiled body (AuthFormContent kind 1 with FeedbackSheetContent and the
 * tile and banner pieces) is left out for the many names it still lacks.
 */
@Composable
fun HomeScaffold(
    modifier: Modifier,
    state: HomeUiState,
    sharedState: AppSharedUiState,
    onAction: (HomeAction) -> Unit,
    navigationActions: () -> Unit,
    onRefresh: () -> Unit,
    nav: () -> Unit,
    nav2: () -> Unit,
    serviceTileline: (String) -> Unit,
    onSeeAllClick: () -> Unit,
    isInitialLoading: Boolean = false,
    onRetry: () -> Unit = {}
) {
    val clicks = xj.l_2<Any?, Any?> { onAction(it as HomeAction) }
    Column(modifier.verticalScroll(rememberScrollState())) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = navigationActions) { Text(stringResource(R.string.profile_title)) }
            TextButton(onClick = nav2) { Text(stringResource(R.string.notifications)) }
            TextButton(onClick = nav) { Text(stringResource(R.string.pay_by_scan)) }
        }
        if (isInitialLoading && state.serviceTiles.isEmpty()) {
            TextButton(onClick = onRetry) { Text(stringResource(R.string.try_again)) }
        }
        state.topBanners?.forEachIndexed { i, banner -> Text(banner.name ?: "", Modifier.clickable { HomeItemClickHandler(state, clicks, 1).invoke(i) }) }
        Row(Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.pelbeno_services))
            TextButton(onClick = app.shared.UiActionRunner(9, { services: Any? -> serviceTileline(Json.encodeToString(ListSerializer(ServicesUi.serializer()), mapServices(services as List<app.home.Services>))) }, state) as () -> Unit) { Text(stringResource(R.string.see_all)) }
        }
        state.serviceTiles.forEach { tile -> TileItem(tile, state.loadingTileId, ServiceClickAction(onAction, tile, state) as () -> Unit) }
        state.bottomBanners?.forEachIndexed { i, banner -> Text(banner.name ?: "", Modifier.clickable { HomeItemClickHandler(state, clicks, 2).invoke(i) }) }
        if (state.walletTiles.isNotEmpty()) {
            Text(stringResource(R.string.wallet) + (sharedState.walletBalance?.let { ": $it" } ?: ""))
            state.walletTiles.forEach { tile -> TileItem(tile, state.loadingTileId, ServiceClickAction(onAction, tile, state) as () -> Unit) }
        }
        Row(Modifier.fillMaxWidth()) {
            state.bottomTiles.forEach { tile -> TileItem(tile, state.loadingTileId) { HomeItemClickHandler(clicks, state).invoke(tile) } }
        }
    }
    if (state.childBottomSheetVisible) {
        ModalBottomSheet(onDismissRequest = { onAction(ToggleBottomSheet) }) {
            Text(state.selectedTileChild)
            state.tileChild.forEach { child ->
                Text(child.title, Modifier.fillMaxWidth().clickable(onClick = app.details.Http2ReaderTask(2, child, onAction) as () -> Unit).padding(12.dp))
            }
        }
    }
    val picked = remember { mutableStateOf<FeedbackOption?>(null) }
    val comment = rememberTextFieldState()
    @Suppress("UNCHECKED_CAST")
    val selected = picked as j2.w0_2<FeedbackOption?>
    if (state.feedbackBottomSheetVisible) {
        ModalBottomSheet(onDismissRequest = FeedbackClickAction(onAction, comment, selected, 1)::invoke) {
            Text(stringResource(R.string.feedback_bottom_sheet_title))
            Text(stringResource(R.string.feedback_bottom_sheet_description))
            Row(Modifier.fillMaxWidth()) {
                FeedbackOption.entries().forEach { option ->
                    TextButton(onClick = { picked.value = option }) { Text(if (picked.value == option) "[${option.key}]" else option.key) }
                }
            }
            if (picked.value != null && picked.value != FeedbackOption.GOOD) BasicTextField(state = comment, modifier = Modifier.fillMaxWidth())
            TextButton(onClick = FeedbackClickAction(onAction, comment, selected, 0)::invoke) {
                Text(stringResource(R.string.feedback_bottom_sheet_rate_button))
            }
        }
    }
    if (state.marketRateBottomSheetVisible) {
        ModalBottomSheet(onDismissRequest = { onAction(DismissSecondaryDialog) }) {
            val good = picked.value == FeedbackOption.GOOD
            Text(stringResource(if (good) R.string.store_rating_bottom_sheet_title else R.string.submitted_rating_bottom_sheet_title))
            TextButton(onClick = { if (good) FeedbackClickAction(onAction, comment, selected, 2).invoke(); onAction(DismissSecondaryDialog) }) {
                Text(stringResource(if (good) R.string.go_store else R.string.go_home))
            }
        }
    }
}

/** One tile: its title, and its tag; a tile waiting for its handshake shows so. */
@Composable
private fun TileItem(tile: ServiceTileResponse, loadingTileId: Int?, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick).padding(8.dp)) {
        Text(tile.title)
        tile.tag?.title?.let { Text(it) }
        if (loadingTileId == tile.id) Text("…")
    }
}
