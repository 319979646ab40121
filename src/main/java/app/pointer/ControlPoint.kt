package app.pointer

import app.snackbar.showSnack
import app.url.ErrorResult
import app.url.SuccessResult
import app.response.TransactionItem
import gov.pelbeno.designsystem.components.alert.SnackType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import transactions.TransactionsUiState
import transactions.TransactionsViewModel
import transactions.toTransactionsRequest

/**
 * Loads one page of transactions under the state's filter: page 1 replaces the rows, later pages
 * are appended; the list ends when the server says there is no next page. A failure keeps the rows
 * and shows the message as an error snack.
 */
class ControlPoint(val viewModel: TransactionsViewModel, val page: Int, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState
        state.update { (it as TransactionsUiState).copy(loading = true, error = false) }
        val filter = (state.value as TransactionsUiState).filter
        when (val result = viewModel.repository.getTransactions(filter.toTransactionsRequest(page))) {
            is SuccessResult -> state.update {
                val current = it as TransactionsUiState
                @Suppress("UNCHECKED_CAST")
                val rows = result.data.transactions as List<TransactionItem>
                current.copy(loading = false, items = if (page <= 1) rows else current.items + rows, pageNumber = page,
                    endReached = !result.data.hasNextPage)
            }
            is ErrorResult -> {
                state.update { (it as TransactionsUiState).copy(loading = false, error = true) }
                showSnack(result.message, SnackType.ERROR)
            }
        }
    }
}
