/*
 * Runs the transactions list and filter sheet view models against seeded server data, then checks
 * how a filter maps to the server request. The sheet and the list are linked only through the
 * ApplyFilters event, which the test replays into the list as FiltersChange. The sheet validates
 * date ranges before anything is emitted.
 */
package wallet

import androidx.lifecycle.viewModelScope
import app.datepicker.JalaliDate
import app.home2.appViewModel
import app.response.TerminalItemResponse
import gov.pelbeno.feature.wallet.transactions.model.FilterType
import gov.pelbeno.feature.wallet.transactionsFilter.model.StatusItem
import gov.pelbeno.feature.wallet.transactionsFilter.model.TypeItem
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.SettingsRequest
import transactions.FiltersChange
import transactions.LoadNextPage
import transactions.RemoveFilter
import transactions.ResetAction
import transactions.SelectedTransactionItem
import transactions.TransactionsUiState
import transactions.TransactionsViewModel
import transactions.onAction
import transactions.toTransactionsRequest
import transactionsfilter.ApplyFilters
import transactionsfilter.ApplyFiltersAction
import transactionsfilter.EndDateChange
import transactionsfilter.ShowDateRangeError
import transactionsfilter.StartDateChange
import transactionsfilter.TerminalChange
import transactionsfilter.TransactionsFilterUiState
import transactionsfilter.TransactionsFilterViewModel
import transactionsfilter.onAction

// The transactions job: paged list, a row's receipt, the filter sheet (terminals from the server, Persian dates), a removed filter, reset.
@RunWith(RobolectricTestRunner::class)
class TransactionsTest {
    @Test
    fun listPagesAndFollowsTheFilterSheet() = WalletHarness().use { h ->
        h.seedTransactions(15)
        val vm = appViewModel(22) as TransactionsViewModel
        fun state() = vm.uiState.value as TransactionsUiState
        assertTrue(h.awaitMain { state().items.size == 10 && !state().loading })
        vm.onAction(LoadNextPage(2))
        assertTrue(h.awaitMain { state().items.size == 15 && state().endReached })
        // A tapped row opens its receipt.
        vm.onAction(SelectedTransactionItem(state().items[14]))
        assertTrue(state().showReceiptSheet && state().selectedTransaction!!.description == "Seed 0")

        val sheet = appViewModel(21) as TransactionsFilterViewModel
        fun sheet() = sheet.uiState.value as TransactionsFilterUiState
        val events = mutableListOf<Any?>()
        sheet.viewModelScope.launch { sheet.eventFlow.collect { events += it } }
        // The sheet loads its terminal choices from the server, and the test waits until all of
        // them have arrived.
        assertTrue(h.awaitMain { sheet().terminalItems.size == h.server.store.terminals.size })

        sheet.onAction(StartDateChange(JalaliDate(1405, 1, 1)))
        sheet.onAction(EndDateChange(JalaliDate(1405, 1, 10)))
        sheet.onAction(TerminalChange(sheet().terminalItems.first { it.terminalId == 101 }))
        // The filter is built from the sheet's own selections plus the deposit type, with no
        // status.
        val filters = SettingsRequest(null, TypeItem.DEPOSIT_TRANSACTION, sheet().selectedTerminal, sheet().selectedStartDate, sheet().selectedEndDate)
        sheet.onAction(ApplyFiltersAction(filters))
        // Applying a valid filter only emits ApplyFilters; the list is told separately.
        assertTrue(h.awaitMain { events.lastOrNull() == ApplyFilters(filters) })

        // Days 0..9 on terminal 101 (even days) that are top-ups (not every third): days 2, 4, 8.
        vm.onAction(FiltersChange(filters))
        assertTrue(h.awaitMain { !state().loading && state().items.map { it.description } == listOf("Seed 8", "Seed 4", "Seed 2") })
        // Without the terminal filter, the top-ups over the ten days are on days 1, 2, 4, 5, 7 and
        // 8, which makes six rows.
        vm.onAction(RemoveFilter(FilterType.TERMINAL))
        assertTrue(h.awaitMain { !state().loading && state().items.size == 6 })
        vm.onAction(ResetAction.INSTANCE)
        // Reset drops the filter and reloads the unfiltered first page of 10.
        assertTrue(h.awaitMain { !state().loading && state().filter == null && state().items.size == 10 })
    }

    @Test
    fun startAfterEndIsRefusedEqualDatesPass() = WalletHarness().use { h ->
        val sheet = appViewModel(21) as TransactionsFilterViewModel
        fun sheet() = sheet.uiState.value as TransactionsFilterUiState
        val events = mutableListOf<Any?>()
        sheet.viewModelScope.launch { sheet.eventFlow.collect { events += it } }
        h.awaitMain { sheet().terminalItems.isNotEmpty() }

        // With the end already set, a later start is refused: the error event is emitted and the
        // start is not stored.
        sheet.onAction(EndDateChange(JalaliDate(1405, 2, 10)))
        sheet.onAction(StartDateChange(JalaliDate(1405, 2, 11)))
        assertTrue(h.awaitMain { events == listOf(ShowDateRangeError(true)) })
        assertNull(sheet().selectedStartDate)
        // A start equal to the end is accepted.
        sheet.onAction(StartDateChange(JalaliDate(1405, 2, 10)))
        assertEquals(JalaliDate(1405, 2, 10), sheet().selectedStartDate)
        // Refusing an end date emits the same event, but carrying false instead of true.
        sheet.onAction(EndDateChange(JalaliDate(1405, 2, 9)))
        assertTrue(h.awaitMain { events.last() == ShowDateRangeError(false) })
        // A filter carrying a reversed range is not applied.
        sheet.onAction(ApplyFiltersAction(SettingsRequest(null, null, null, JalaliDate(1405, 3, 1), JalaliDate(1405, 2, 1))))
        // There are exactly three events and none of them is ApplyFilters, so the reversed filter
        // was refused with the true error.
        assertTrue(h.awaitMain { events.size == 3 })
        assertEquals(ShowDateRangeError(true), events.last())
    }

    @Test
    fun filterGoesToTheServerAsIdsAndGregorianDays() {
        // Status FAILED and type WITHDRAW both map to id 2, and the terminal maps to its id in a
        // list of strings. The two Jalali days, which sit on either side of a year end, become
        // consecutive ISO Gregorian days.
        val request = SettingsRequest(StatusItem.FAILED_TRANSACTION, TypeItem.WITHDRAW_TRANSACTION, TerminalItemResponse(103, "Recycling booth"),
            JalaliDate(1404, 12, 29), JalaliDate(1405, 1, 1)).toTransactionsRequest(3)
        assertEquals(listOf("103"), request.terminalId)
        assertEquals(2, request.statusId)
        assertEquals(2, request.typeId)
        assertEquals("2026-03-20", request.startDate)
        assertEquals("2026-03-21", request.endDate)
        assertEquals(3, request.pageNumber)
        // toTransactionsRequest also accepts a null filter, which gives an empty terminal list and
        // no start date.
        val none = null.toTransactionsRequest(1)
        assertEquals(emptyList<String>(), none.terminalId)
        assertNull(none.startDate)
    }
}
