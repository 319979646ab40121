package transactionsfilter

import gov.pelbeno.feature.wallet.transactionsFilter.model.StartDateOrEndDate
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import settings.SettingsRequest
import app.snackbar.showSnack
import gov.pelbeno.designsystem.components.alert.SnackType

/**
 * Work of the filter sheet on the view model's scope: runFilterAction with this index (0 loads the
 * terminals, 1 and 2 report a start date after the end, 3 applies no filter, others an end date
 * before the start).
 */
class TransactionsFilterAction(val viewModel: TransactionsFilterViewModel, completion: Continuation<*>?, val index: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runFilterAction(index)
}

private fun TransactionsFilterViewModel.runAction(index: Int) {
    viewModelScope.launch(block = TransactionsFilterAction(this, null, index))
}

private fun TransactionsFilterViewModel.edit(change: (TransactionsFilterUiState) -> TransactionsFilterUiState) =
    uiState.update { change(it as TransactionsFilterUiState) }

/**
 * Handles the sheet's actions. A start date after the chosen end date, or an end date before the
 * chosen start (strictly: equal dates pass), is not stored and reports ShowDateRangeError; applying
 * checks the range of the filter it carries the same way before it emits ApplyFilters.
 */
fun TransactionsFilterViewModel.onAction(action: FilterAction) {
    val state = uiState.value as TransactionsFilterUiState
    when (action) {
        is StartDateChange -> {
            val end = state.selectedEndDate
            if (end != null && action.value.isAfter(end)) {
                runAction(1)
                edit { it.copy(showDateBottomSheet = false) }
            } else {
                edit { it.copy(selectedStartDate = action.value, showDateBottomSheet = false) }
            }
        }
        is EndDateChange -> {
            val start = state.selectedStartDate
            if (start != null && start.isAfter(action.value)) {
                runAction(4)
                edit { it.copy(showDateBottomSheet = false) }
            } else {
                edit { it.copy(selectedEndDate = action.value, showDateBottomSheet = false) }
            }
        }
        is StartOrEndDateChange -> edit { it.copy(showDateBottomSheet = true, startDateOrEndDate = action.value) }
        is StatusChange -> edit { it.copy(selectedStatus = action.value, showStatusBottomSheet = false) }
        is TypeChange -> edit { it.copy(selectedType = action.value, showTypeBottomSheet = false) }
        is TerminalChange -> edit { it.copy(selectedTerminal = action.terminal, showTerminalBottomSheet = false) }
        is ApplyFiltersAction -> {
            val start = action.filters.startDate
            val end = action.filters.endDate
            if (start != null && end != null && start.isAfter(end)) runAction(2) else applyFilters(action.filters)
        }
        is InitFilter -> edit {
            val f = action.filter
            it.copy(selectedStatus = f?.status, selectedType = f?.type, selectedTerminal = f?.terminal, selectedStartDate = f?.startDate, selectedEndDate = f?.endDate)
        }
        OpenTypeSheet -> edit { it.copy(showTypeBottomSheet = true) }
        OpenStatusSheet -> edit { it.copy(showStatusBottomSheet = true) }
        NoArgFilterAction.ClearStartDate -> edit { it.copy(selectedStartDate = null) }
        NoArgFilterAction.ClearEndDate -> edit { it.copy(selectedEndDate = null) }
        NoArgFilterAction.ClearStatus -> edit { it.copy(selectedStatus = null) }
        NoArgFilterAction.ClearType -> edit { it.copy(selectedType = null) }
        NoArgFilterAction.ClearTerminal -> edit { it.copy(selectedTerminal = null) }
        NoArgFilterAction.ClearSelection -> edit {
            it.copy(showTerminalBottomSheet = false, showStatusBottomSheet = false, showTypeBottomSheet = false, showDateBottomSheet = false)
        }
        NoArgFilterAction.ClearAll -> {
            edit {
                it.copy(selectedStatus = null, selectedType = null, selectedTerminal = null, selectedStartDate = null,
                    selectedEndDate = null, startDateOrEndDate = StartDateOrEndDate.START)
            }
            runAction(3)
        }
    }
}

private fun TransactionsFilterViewModel.applyFilters(filters: SettingsRequest) {
    viewModelScope.launch(block = ApplyJob(this, filters))
}

private class ApplyJob(val viewModel: TransactionsFilterViewModel, val filters: SettingsRequest) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.events.emit(ApplyFilters(filters))
}

/** The filter screen's actions this version's action classes lack: show the applied filter, open the type or status list. */
data class InitFilter(val filter: SettingsRequest?) : FilterAction
object OpenTypeSheet : FilterAction
object OpenStatusSheet : FilterAction

/** Follows the view model's events while the filter screen is shown: the applied filter (null: none) to [onApplyFilter], a reversed range as a snack. */
@Suppress("UNCHECKED_CAST")
suspend fun TransactionsFilterViewModel.collectEffects(onApplyFilter: (SettingsRequest) -> Unit, fromAfterUntilMessage: String, untilBeforeFromMessage: String) {
    eventFlow.collect {
        when (it) {
            is ApplyFilters -> (onApplyFilter as (SettingsRequest?) -> Unit)(it.filters)
            is ShowDateRangeError -> showSnack(if (it.fromDate) fromAfterUntilMessage else untilBeforeFromMessage, SnackType.ERROR)
        }
    }
}
