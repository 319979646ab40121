@file:JvmName("TransactionsScreenKt")
package transactions

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.response.TransactionItem
import app.theme.LocalAppColors
import app.wallet.filter.FilterDisplayItem
import com.google.android.gms.internal.mlkit_vision_barcode.cc_2
import com.google.android.gms.internal.mlkit_vision_barcode.dc_2
import com.google.android.gms.internal.mlkit_vision_barcode.jc_2
import gov.pelbeno.R
import app.events.ShareContent as AppSharedAction
import gov.pelbeno.feature.wallet.transactions.model.FilterType
import org.koin.androidx.compose.koinViewModel
import share.ShareViewModel

@Composable
fun FilterChipItem(filter: FilterDisplayItem, onAction: (FilterDisplayItem) -> Unit) {
    val label: String = when (filter.type) {
        // STATUS and TYPE chips must carry a string resource id as their label, since the cast to
        // Int throws for any other label type.
        FilterType.STATUS, FilterType.TYPE -> stringResource(filter.label as Int)
        FilterType.START_DATE -> {
            // Start-date chips read as the from-date text, a space, then the raw date value.
            stringResource(R.string.from_date) + " " + filter.label
        }

        FilterType.END_DATE -> {
            stringResource(R.string.until_date) + filter.label
        }

        else -> {
            // Every remaining type, such as TERMINAL, must carry a String label, or the cast
            // throws.
            filter.label as String
        }
    }
    // Chips never render as selected. A tap only reports the filter back through onAction, so the
    // selected colors match the unselected ones.
    FilterChip(
        selected = false,
        onClick = {
            onAction(filter)
        },
        label = {
            Text(label)
        },
        shape = (RoundedCornerShape(100)),
        colors = FilterChipDefaults.filterChipColors(
            containerColor = LocalAppColors.current.background,
            labelColor = LocalAppColors.current.textPrimary,
            selectedContainerColor = LocalAppColors.current.background,
            selectedLabelColor = LocalAppColors.current.textPrimary,
        ),
        border = BorderStroke(1.dp, LocalAppColors.current.border),
    )
}

@Composable
fun TransactionRow(item: TransactionItem, onAction: (TransactionItem) -> Unit) {
    // Only statusId 1 counts as success. This choice drives the icon, the amount sign and the
    // amount color.
    val success = item.statusId == 1

    val icon = if (success) painterResource(R.drawable.success_transaction) else painterResource(R.drawable.faild_transaction)
    var amountText = dc_2.e(item.amountAfterDiscount)
    // A zero amount is shown without a sign
    if (item.amountAfterDiscount != 0L) {
        // On success the amount gets a "+ " prefix, and on anything else a "- " prefix.
        amountText = if (success) "+ $amountText" else "- $amountText"
    }

    Row(
        modifier = cc_2.a(Modifier) { onAction(item) }.height(76.dp).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f).padding(end = 12.dp)) {
            Row(modifier = Modifier.padding(bottom = 8.dp)) {
                item.channel?.let {
                    Text(it)
                }

                // This label depends on resultStatus, not statusId. A row can show the success
                // icon and still be marked unsuccessful.
                if (item.statusId != 1) {
                    Text(
                        stringResource(R.string.unsuccessful_label),
                        modifier = Modifier.padding(start = 12.dp),
                        color = LocalAppColors.current.error
                    )
                }

                item.description?.let {
                    // The description takes the width left over after the channel and the
                    // unsuccessful label.
                    Text(it, modifier = Modifier.weight(1f))
                }
            }

            Row {
                Row {
                    item.currency?.let {
                        Text(
                            it,
                            modifier = Modifier.padding(end = 2.dp),
                            color = LocalAppColors.current.textSecondary
                        )
                    }

                    val amountColor = if (success) LocalAppColors.current.success else LocalAppColors.current.error
                    Text(amountText, color = amountColor)
                }

                // The date always lays out right-to-left, whatever the surrounding layout
                // direction is.
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                    TransactionDate(item)
                }
            }
        }

        // The icon is decorative, so it has no content description.
        Image(painter = icon, contentDescription = null, modifier = Modifier.size(40.dp))
    }

}

/**
 * Placeholder row shown while transactions are loading.
 */
@Composable
fun LoadingIndicator() {
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)
    ) {
        Spacer(modifier = jc_2.c(Modifier.height(72.dp).fillMaxWidth(), true))
    }
}

/**
 * Represents the Transactions screen and connects its view models to [TransactionsContent].
 */
@Composable
internal fun TransactionsScreen(onBack: () -> Unit, onFilter: () -> Unit) {
    val viewModel = koinViewModel<TransactionsViewModel>()
    val uiState by viewModel.uiState.collectAsState()
    val shareViewModel = koinViewModel<ShareViewModel>()
    // The Unit key means this runs once each time the screen enters composition. It restarts only
    // if the screen leaves and re-enters.
    LaunchedEffect(Unit) {
        viewModel.collectNavigation(onBack = onBack, onFilter = onFilter)
    }
    // The context is captured here because shareReceipt needs it when a receipt is shared.
    val context = LocalContext.current
    TransactionsContent(
        modifier = Modifier,
        uiState = uiState as TransactionsUiState,
        onAction = { action ->
            viewModel.onAction(action)
        },
        onSharedAction = { action: AppSharedAction ->
            ShareViewModel.setShareContent(action)
        },
        onShareReceipt = { item -> shareViewModel.shareReceipt(context, item) },
        onBack = onBack,
        onFilter = onFilter
    )
}

/**
 *  A stateless composable that is responsible for the UI.
 */
@Composable
fun TransactionsContent(
        modifier: Modifier,
        uiState: TransactionsUiState,
        onAction: (TransactionsChange) -> Unit,
        onSharedAction: (AppSharedAction) -> Unit,
        onShareReceipt: ((TransactionItem) -> Unit)? = null,
        onBack: () -> Unit,
        onFilter: () -> Unit) {
    val listState = rememberLazyListState()
    val isScrolled = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // The scroll index and offset are keys, so the effect reruns on every scroll change. Index 0
    // with offset 5 already counts as scrolled, and only index 0 with offset 0 counts as the top.
    LaunchedEffect(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset) {
        isScrolled.value = listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
    }
    val elevationWhenScrolled = animateDpAsState(if (isScrolled.value) 12.dp else 0.dp, label = "")
    // This mirrors the value above. Scrolling moves one elevation from 0 to 12 dp and the other
    // from 12 to 0 dp.
    val elevationAtTop = animateDpAsState(if (isScrolled.value) 0.dp else 12.dp, label = "")

    // Chips for the filters that are currently applied
    val filters = uiState.filter
    // Chips always appear in the order status, type, terminal, start date, end date, skipping
    // unset fields. Null filters give an empty list.
    val filterItems = if (filters != null) {
        val list = ArrayList<FilterDisplayItem>()
        filters.status?.let { list.add(FilterDisplayItem(it.title, FilterType.STATUS)) }
        filters.type?.let { list.add(FilterDisplayItem(it.title, FilterType.TYPE)) }
        filters.terminal?.let { list.add(FilterDisplayItem(it.terminalDesc, FilterType.TERMINAL)) }
        filters.startDate?.let { list.add(FilterDisplayItem(it, FilterType.START_DATE)) }
        filters.endDate?.let { list.add(FilterDisplayItem(it, FilterType.END_DATE)) }
        list
    } else {
        null
    } ?: emptyList()

    Scaffold(
        modifier = modifier,
        containerColor = LocalAppColors.current.background,
        contentWindowInsets = WindowInsets(0)
    ) { padding ->
        TransactionsScreen2(
            functions.Action { onBack() },
            functions.Action { onFilter() },
            modifier,
            listState as lazylist.ListState,
            functions.ActionWithParam { onAction(it as TransactionsChange) },
            elevationWhenScrolled as app.dispatch.StateFlowHolder<*>,
            elevationAtTop as app.dispatch.StateFlowHolder<*>,
            filterItems,
            uiState,
            isScrolled as app.dispatch.HomeViewModel<*>,
            functions.ActionWithParam { onSharedAction(it as AppSharedAction) },
            context,
            null
        ).invoke(padding, currentComposer, 0)
    }
}
