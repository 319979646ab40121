package transactions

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
