/*
 * Runs the step for a filter switch index on the view model. Index 0 fetches terminals and stores
 * them in the UI state. The other indexes emit events to the screen.
 */
package transactionsfilter

import gov.pelbeno.designsystem.components.alert.SnackType
import kotlinx.coroutines.flow.update
import app.url.ErrorResult
import app.url.SuccessResult
import app.snackbar.showSnack
import app.response.TerminalItemResponse

// Index 0 loads the terminal list; the other indexes emit a filter event.
suspend fun TransactionsFilterViewModel.runFilterAction(switchIndex: Int, ) {
    when (switchIndex) {
        0 -> {
        // The loading flag is set before the fetch and cleared in both the success and error
        // branches.
        uiState.update { (it as TransactionsFilterUiState).copy(isTerminalLoading = true) }
        val response = useCase.repository.getTerminals()

        if (response is SuccessResult) {
            val terminals = response.data
            uiState.update {
                (it as TransactionsFilterUiState).copy(
                    isTerminalLoading = false, terminalItems = terminals.terminalList as List<TerminalItemResponse>
                )
            }
        }

        // On failure the terminal list stays as it was, and the error message is shown in a snack.
        if (response is ErrorResult) {
            uiState.update { (it as TransactionsFilterUiState).copy(isTerminalLoading = false) }

            showSnack(response.message, SnackType.ERROR)
        }
    }

        // Indexes 1 and 2 both flag a date range error, and any index above 3 clears it.
        1 -> {
            events.emit(ShowDateRangeError(true))
        }

        2 -> {
            events.emit(ShowDateRangeError(true))
        }

        3 -> {
            events.emit(ApplyFilters(null))
        }

        else -> {
            events.emit(ShowDateRangeError(false))
        }
    }
}
