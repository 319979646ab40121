package transactionsfilter

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.datepicker.JalaliDate
import app.snackbar.showSnack
import app.ui.buttons.AppButton
import dialogs.AppDatePickerDialog
import gov.pelbeno.R
import gov.pelbeno.core.persiandate.PersianDate
import gov.pelbeno.designsystem.components.alert.SnackType
import gov.pelbeno.designsystem.components.bottomSheet.AppBottomSheet
import gov.pelbeno.feature.wallet.transactionsFilter.model.StartDateOrEndDate
import gov.pelbeno.feature.wallet.transactionsFilter.model.StatusItem
import gov.pelbeno.feature.wallet.transactionsFilter.model.TypeItem
import org.koin.androidx.compose.koinViewModel
import settings.SettingsRequest

/**
 * The transactions filter sheet over the filter view model: type, status and acceptor (a tap picks),
 * the from and until dates (a set date is cleared by a tap, an empty one opens the date picker), apply
 * and remove all. The applied filter (or none) goes to [onApply]; a reversed range shows its message.
 */
@Composable
fun TransactionsFilterSheet(visible: Boolean, onApply: (SettingsRequest?) -> Unit, onDismiss: () -> Unit) {
    val viewModel: TransactionsFilterViewModel = koinViewModel()
    val current by viewModel.uiState.collectAsState()
    val state = current as TransactionsFilterUiState
    val fromAfterUntil = stringResource(R.string.invalid_date_range_from_after_until)
    val untilBeforeFrom = stringResource(R.string.invalid_date_range_until_before_from)
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collect {
            when (it) {
                is ApplyFilters -> onApply(it.filters)
                is ShowDateRangeError -> showSnack(if (it.fromDate) fromAfterUntil else untilBeforeFrom, SnackType.ERROR)
            }
        }
    }
    AppBottomSheet(visible = visible, title = stringResource(R.string.filter_transactions), onDismiss = onDismiss) {
        Text(stringResource(R.string.transaction_type))
        Row { TypeItem.values().forEach { Option(stringResource(it.title), it == state.selectedType) { viewModel.onAction(TypeChange(it)) } } }
        Text(stringResource(R.string.transaction_status))
        Row { StatusItem.values().forEach { Option(stringResource(it.title), it == state.selectedStatus) { viewModel.onAction(StatusChange(it)) } } }
        state.terminalItems.forEach { Option(it.terminalDesc, it == state.selectedTerminal) { viewModel.onAction(TerminalChange(it)) } }
        Row {
            DateOption(stringResource(R.string.from_date), state.selectedStartDate, { viewModel.onAction(NoArgFilterAction.ClearStartDate) }) {
                viewModel.onAction(StartOrEndDateChange(StartDateOrEndDate.START))
            }
            DateOption(stringResource(R.string.until_date), state.selectedEndDate, { viewModel.onAction(NoArgFilterAction.ClearEndDate) }) {
                viewModel.onAction(StartOrEndDateChange(StartDateOrEndDate.END))
            }
        }
        AppButton(stringResource(R.string.apply_filters), {
            viewModel.onAction(ApplyFiltersAction(SettingsRequest(state.selectedStatus, state.selectedType, state.selectedTerminal,
                state.selectedStartDate, state.selectedEndDate)))
        }, Modifier.fillMaxWidth())
        TextButton(onClick = { viewModel.onAction(NoArgFilterAction.ClearAll) }) { Text(stringResource(R.string.remove_all_filter)) }
    }
    val start = state.startDateOrEndDate == StartDateOrEndDate.START
    val today = PersianDate().let { JalaliDate(it.year, it.month, it.day) }
    AppDatePickerDialog(
        visible = state.showDateBottomSheet,
        onDateSelected = { viewModel.onAction(if (start) StartDateChange(it) else EndDateChange(it)) },
        onDismiss = { viewModel.onAction(NoArgFilterAction.ClearSelection) },
        title = stringResource(if (start) R.string.from_date else R.string.until_date),
        initialDate = (if (start) state.selectedStartDate else state.selectedEndDate) ?: today,
    )
}

@Composable
private fun Option(text: String, selected: Boolean, onClick: () -> Unit) =
    TextButton(onClick = onClick) { Text(if (selected) "✓ $text" else text) }

@Composable
private fun DateOption(label: String, date: JalaliDate?, onClear: () -> Unit, onPick: () -> Unit) =
    TextButton(onClick = { if (date != null) onClear() else onPick() }) { Text(label + " " + (date?.toString() ?: "")) }
