/*
 * Holds a snapshot of the transactions filter screen. FilterFieldSync reads it, and
 * runFilterAction replaces it through copy.
 */
package transactionsfilter

import app.datepicker.JalaliDate
import app.response.TerminalItemResponse
import gov.pelbeno.feature.wallet.transactionsFilter.model.StartDateOrEndDate
import gov.pelbeno.feature.wallet.transactionsFilter.model.StatusItem
import gov.pelbeno.feature.wallet.transactionsFilter.model.TypeItem

/**
 * terminalItems is filled from the terminal fetch, and isTerminalLoading stays true until that
 * fetch returns.
 */
data class TransactionsFilterUiState(
    val isTerminalLoading: Boolean,
    val terminalItems : List<TerminalItemResponse>,
    val selectedStatus: StatusItem?,
    val selectedType: TypeItem?,
    val selectedTerminal: TerminalItemResponse?,
    val selectedStartDate: JalaliDate?,
    val selectedEndDate: JalaliDate?,
    val showTerminalBottomSheet: Boolean,
    val showStatusBottomSheet: Boolean,
    val showTypeBottomSheet: Boolean,
    val showDateBottomSheet: Boolean,
    val startDateOrEndDate: StartDateOrEndDate
)
