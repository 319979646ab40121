package transactions

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.events.ShareText
import app.response.TransactionItem
import com.google.android.gms.internal.mlkit_vision_barcode.dc_2
import share.ShareViewModel
import app.pointer.ControlPoint
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

private fun TransactionsViewModel.edit(change: (TransactionsUiState) -> TransactionsUiState) =
    uiState.update { change(it as TransactionsUiState) }

private fun TransactionsViewModel.load(page: Int) {
    viewModelScope.launch(block = ControlPoint(this, page, null, 2))
}

/**
 * Handles the list's changes. A new filter, a removed part of it, or a reset restarts paging at
 * page 1; a removed part is cleared on a fresh copy of the filter.
 */
fun TransactionsViewModel.onAction(change: TransactionsChange) {
    when (change) {
        is LoadNextPage -> load(change.pageNumber)
        is FiltersChange -> { edit { it.copy(filter = change.filters, showFilterSheet = false) }; load(1) }
        is RemoveFilter -> {
            edit {
                val f = it.filter
                it.copy(filter = when (change.type) {
                    gov.pelbeno.feature.wallet.transactions.model.FilterType.STATUS -> f?.copy(status = null)
                    gov.pelbeno.feature.wallet.transactions.model.FilterType.TYPE -> f?.copy(type = null)
                    gov.pelbeno.feature.wallet.transactions.model.FilterType.TERMINAL -> f?.copy(terminal = null)
                    gov.pelbeno.feature.wallet.transactions.model.FilterType.START_DATE -> f?.copy(startDate = null)
                    else -> f?.copy(endDate = null)
                })
            }
            load(1)
        }
        ResetAction.INSTANCE -> { edit { it.copy(filter = null) }; load(1) }
        is SelectedTransactionItem -> edit { it.copy(selectedTransaction = change.item, showReceiptSheet = true) }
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
