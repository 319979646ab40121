/*
 * Renders the wallet screen and its campaign list. WalletRoute gets a shared and a wallet view
 * model from Koin and collects their state flows in a lifecycle-aware way. It starts the wallet
 * view model and its event collection from effects, then hands the state and callbacks to
 * WalletScaffold, which wraps WalletContent in a Scaffold. WalletList lazily lays out one
 * WalletSection per campaign. Each section shows the visible destination campaigns as bordered,
 * clickable WalletItemRows that pass the tapped destination to the caller's action.
 * WalletPlaceholder draws a shimmering block while content is not yet shown.
 */
package app.wallet

import app.response.CampaignItemResponse
import app.response.DestinationCampaignResponse
import app.theme.LocalAppColors
import app.wallet.ItemAction as ActionWithParam
import app.ui.formatLabel
import app.ui.shimmer
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.pelbeno.R
import org.koin.androidx.compose.koinViewModel
import app.events.AppSharedUiState as ShareUiState
import share.ShareViewModel
import wallethistory.WalletHistoryViewModel as WalletViewModel

/**
 * Draws the title, then one row per destination whose visible flag is true; hidden destinations
 * produce no row and leave no gap.
 */
@Composable
fun WalletSection(
    title: String,
    campaign: CampaignItemResponse,
    onItemClick: ActionWithParam<DestinationCampaignResponse>
) {
    // End alignment moves only the title, since every row fills the full width.
    Column(
        Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.End
    ) {
        Text(text = title, modifier = Modifier.padding(bottom = 12.dp))
        campaign.destinationCampaigns.forEach { item ->
            if (item.visible) {
                WalletItemRow(
                    campaign = campaign,
                    item = item,
                    onItemClick = onItemClick
                )
            }
        }
    }
}

/**
 * Vertical padding stacks on the top padding, so the block sits 32dp from the top with 8dp below
 * it, at a 70dp height.
 */
@Composable
fun WalletPlaceholder() {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .padding(vertical = 8.dp)
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .height(70.dp)
                .clip(RoundedCornerShape(16.dp))
                .shimmer(true)
        ) {}
    }
}

/**
 * Items are keyed by position, so if campaigns are reordered, each slot recomposes with the
 * campaign now at that index.
 */
@Composable
fun WalletList(
    list: List<CampaignItemResponse>,
    onItemClick: ActionWithParam<DestinationCampaignResponse>
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 24.dp)
    ) {
        items(list) { campaign ->
            WalletSection(
                title = campaign.sourceCampaignDesc,
                campaign = campaign,
                onItemClick = onItemClick
            )
        }
    }
}

/**
 * The label text comes from the source campaign, not the destination, so every row in a section
 * repeats the same first label.
 */
@Composable
fun WalletItemRow(
    campaign: CampaignItemResponse,
    item: DestinationCampaignResponse,
    onItemClick: ActionWithParam<DestinationCampaignResponse>
) {
    // Modifier order matters here. The bottom padding comes before the border, so the 12dp gap
    // lies outside the outline and each row takes 68dp. Clipping before clickable keeps the ripple
    // inside the rounded corners. The horizontal padding comes last, so the padded edges still
    // respond to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp)
            .border(1.dp, LocalAppColors.current.outline, RoundedCornerShape(16.dp))
            .height(56.dp)
            .clip(RoundedCornerShape(16.dp))
            .clickable { onItemClick(item) }
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The empty content description gives screen readers no label for the icon.
        Icon(
            painterResource(R.drawable.barcode),
            "",
            tint = LocalAppColors.current.onSurface,
        )
        Text(
            modifier = Modifier.padding(start = 8.dp, end = 4.dp),
            text = campaign.sourceCampaignDesc
        )
        Text(text = formatLabel(null))
        // Weight makes this text take whatever width the icon and the two earlier texts leave
        // over.
        Text(text = item.campaignDesc, modifier = Modifier.weight(1f))
    }
}

@Composable
fun WalletRoute(
    title: String? = null,
    subtitle: String? = null,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onProfile: () -> Unit,
    onItemSelect: () -> Unit,
    onTransactions: () -> Unit,
    onTalriVik: () -> Unit,
    onWithdraw: () -> Unit,
    onIncrease: () -> Unit,
) {
    val shareViewModel: ShareViewModel = koinViewModel()
    val shareState by shareViewModel.uiState.collectAsStateWithLifecycle()
    val viewModel: WalletViewModel = koinViewModel()
    // This collection and the readiness one below pause when the lifecycle drops below STARTED and
    // resume afterwards.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val isReady by viewModel.isReady.collectAsStateWithLifecycle()

    // Re-run whenever the title or the ready flag changes
    LaunchedEffect(title, isReady) {
        // isReady and the onIncrease captured at launch are passed in; a change to subtitle alone
        // does not restart this effect.
        viewModel.onStart(context, title, subtitle, isReady, onIncrease)
    }
    // The Unit key starts collection once and keeps the first onTalriVik. Collection is
    // cancelled when the route leaves composition.
    LaunchedEffect(Unit) {
        viewModel.collectEvents(onTalriVik)
    }

    WalletScaffold(
        modifier = Modifier,
        state = state,
        shareState = shareState as ShareUiState,
        onAction = viewModel::onAction,
        onClose = onClose,
        onProfile = onProfile,
        onItemSelect = onItemSelect,
        onTransactions = onTransactions,
        onBack = onBack,
        onWithdraw = onWithdraw,
        onRefresh = {},
    )
}

@Composable
fun WalletScaffold(
    modifier: Modifier,
    state: WalletViewState,
    shareState: ShareUiState,
    onAction: (WalletAction) -> Unit,
    onClose: () -> Unit,
    onProfile: () -> Unit,
    onItemSelect: () -> Unit,
    onTransactions: () -> Unit,
    onBack: () -> Unit,
    onWithdraw: () -> Unit,
    onRefresh: () -> Unit = {},
) {
    // No top or bottom bar is given and the insets are zero, so the padding values passed to
    // WalletContent carry no system-bar space.
    Scaffold(
        modifier = modifier,
        containerColor = LocalAppColors.current.background,
        contentWindowInsets = WindowInsets(0),
    ) { paddingValues ->
        WalletContent(
            paddingValues = paddingValues,
            state = state,
            shareState = shareState,
            onAction = onAction,
            onClose = onClose,
            onProfile = onProfile,
            onItemSelect = onItemSelect,
            onTransactions = onTransactions,
            onBack = onBack,
            onWithdraw = onWithdraw,
            onRefresh = onRefresh,
        )
    }
}
