package transactions

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.events.ShareContent
import app.events.ShareText
import app.response.TransactionItem
import app.wallet.filter.FilterDisplayItem
import com.google.android.gms.internal.mlkit_vision_barcode.dc_2
import gov.pelbeno.R
import share.ShareViewModel
import transactionsfilter.TransactionsFilterScreen
import gov.pelbeno.designsystem.components.bottomSheet.AppBottomSheet

/**
 * The transactions screen's body: back and filter (the filter sheet), the applied filter's chips (a tap removes that
 * part), the rows (a tap opens the row's receipt; reaching the last row loads the next page until
 * the list ends) and the selected row's receipt with its share action.
 */
@Composable
fun TransactionsBody(
    padding: PaddingValues,
    modifier: Modifier,
    uiState: TransactionsUiState,
    filters: List<FilterDisplayItem>,
    listState: LazyListState,
    isScrolled: MutableState<Boolean>,
    elevationWhenScrolled: Dp,
    elevationAtTop: Dp,
    context: Context,
    onAction: (TransactionsChange) -> Unit,
    onSharedAction: (ShareContent) -> Unit,
    onShareReceipt: ((TransactionItem) -> Unit)?,
    onBack: () -> Unit,
    onFilter: () -> Unit,
) {
    val showFilter = remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxSize().padding(padding)) {
        Row(modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
            Text(stringResource(R.string.transactions), modifier = Modifier.weight(1f))
            TextButton(onClick = { showFilter.value = true }) { Text(stringResource(R.string.filter)) }
        }
        if (filters.isNotEmpty()) {
            LazyRow {
                items(filters) { FilterChipItem(it) { chip -> onAction(RemoveFilter(chip.type)) } }
            }
        }
        LazyColumn(modifier = Modifier.weight(1f).padding(horizontal = 16.dp), state = listState) {
            itemsIndexed(uiState.items) { index, item ->
                TransactionRow(item) { onAction(SelectedTransactionItem(it)) }
                // The next page is asked for once the last loaded row is composed.
                if (index == uiState.items.lastIndex && !uiState.loading && !uiState.endReached) {
                    LaunchedEffect(uiState.pageNumber) { onAction(LoadNextPage(uiState.pageNumber + 1)) }
                }
            }
            if (uiState.loading) item { LoadingIndicator() }
        }
        AppBottomSheet(visible = showFilter.value, title = stringResource(R.string.filter_transactions), onDismiss = { showFilter.value = false }) {
            TransactionsFilterScreen(Modifier, { onAction(FiltersChange(it)); showFilter.value = false }, uiState.filter)
        }
        val selected = uiState.selectedTransaction
        if (uiState.showReceiptSheet && selected != null) {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.transaction_receipt))
                receiptLines(selected).forEach { Text(it) }
                if (onShareReceipt != null) {
                    TextButton(onClick = { onShareReceipt(selected) }) { Text(stringResource(R.string.share)) }
                }
            }
        }
    }
}

/** The row's date and time as the server sent them (date, then time). */
@Composable
fun TransactionDate(item: TransactionItem) {
    Text(item.transactionDateTime?.replace('T', ' ') ?: "", modifier = Modifier.padding(start = 8.dp))
}

private fun receiptLines(item: TransactionItem): List<String> = listOfNotNull(
    item.description, item.typeDesc, item.statusDesc, item.terminalDesc,
    item.amountAfterDiscount?.let { dc_2.e(it) + (item.currency?.let { c -> " $c" } ?: "") },
    item.transactionDateTime?.replace('T', ' '), item.rrn,
)

/** The current transactions view model sends no navigation events; its event flow is followed while the screen is shown. */
suspend fun TransactionsViewModel.collectNavigation(onBack: () -> Unit, onFilter: () -> Unit) {
    eventFlow.collect { }
}

/** Shares the row's receipt as text through the share view model. */
fun ShareViewModel.shareReceipt(context: Context, item: TransactionItem) =
    ShareViewModel.setShareContent(ShareText(context, receiptLines(item).joinToString("\n")))
