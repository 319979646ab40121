/*
 * Renders the transaction filter form and its pickers with Compose, with everything driven by a
 * ViewModel's UI state. TransactionsFilterScreen gets the ViewModel from Koin, seeds it with the
 * incoming filter, starts its effect collection and passes the state and the onAction dispatcher
 * to FilterContent. FilterContent never changes the selection itself: each tap becomes an action
 * (open a sheet, change, clear, apply). The resulting state decides which bottom sheet or date
 * dialog is visible and what each read-only field shows. Before showing the date dialog, it works
 * out the dialog's initial date and maximum date from the current selection and today's Shamsi
 * date.
 */
@file:JvmName("TransactionsFilterComposablesKt")
package transactionsfilter

import settings.SettingsRequest as TransactionsFilter
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.pelbeno.R
import gov.pelbeno.designsystem.components.bottomSheet.BottomSheetExpandMode
import transactionsfilter.FilterAction as TransactionsFilterAction
import gov.pelbeno.feature.wallet.transactionsFilter.model.StartDateOrEndDate
import gov.pelbeno.feature.wallet.transactionsFilter.model.StatusItem
import gov.pelbeno.feature.wallet.transactionsFilter.model.TypeItem
import gov.pelbeno.designsystem.components.bottomSheet.AppBottomSheet
import app.ui.buttons.AppButton
import app.datepicker.JalaliDate as PickedDate
import dialogs.AppDatePickerDialog as PersianDatePickerDialog
import org.koin.androidx.compose.koinViewModel
import textfield.AppTextField
import gov.pelbeno.core.persiandate.PersianDate as ShamsiDate
import app.theme.LocalAppColors
import settings.SettingsRequest

/**
 * A full-width text row used as one choice inside the bottom sheets; the caller's modifier comes
 * first, so extra modifiers wrap the click area.
 */
@Composable
fun FilterTextButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    // clickable is applied before fillMaxWidth and padding, so the whole row, padding included,
    // responds to taps.
    Text(
        text = text,
        modifier = modifier
            .clickable { onClick() }
            .fillMaxWidth()
            .padding(4.dp)
    )
}


/**
 * Entry point. It passes the current filter into the ViewModel and hands applied filters back
 * through onApplyFilter.
 */
@Composable
fun TransactionsFilterScreen(
    modifier: Modifier,
    onApplyFilter: (TransactionsFilter) -> Unit,
    filter: TransactionsFilter?
) {
    val viewModel: TransactionsFilterViewModel = koinViewModel()
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // form does not update in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on filter, so InitFilter is sent on first composition and again whenever the caller
    // passes a different filter, null included.
    LaunchedEffect(filter) {
        viewModel.onAction(InitFilter(filter))
    }

    // stringResource is composable and cannot be called inside the coroutine, so both date-range
    // messages are resolved here and passed in as plain strings.
    val fromAfterUntilMessage = stringResource(R.string.invalid_date_range_from_after_until)
    val untilBeforeFromMessage = stringResource(R.string.invalid_date_range_until_before_from)
    // Keyed on Unit, so the effect collector starts once and is not restarted on recomposition; it
    // is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        viewModel.collectEffects(
            onApplyFilter = onApplyFilter,
            fromAfterUntilMessage = fromAfterUntilMessage,
            untilBeforeFromMessage = untilBeforeFromMessage
        )
    }

    FilterContent(
        modifier = modifier,
        state = state as TransactionsFilterUiState,
        onAction = viewModel::onAction
    )
}

/**
 * Draws the form from state and reports every user intent through onAction; it only reads state.
 */
@Composable
fun FilterContent(
    modifier: Modifier,
    state: TransactionsFilterUiState,
    onAction: (TransactionsFilterAction) -> Unit
) {
    // These locals snapshot the selection for this composition; they feed the effect keys, the
    // button checks and the picker setup below.
    val category = state.selectedTerminal
    val type = state.selectedType
    val status = state.selectedStatus
    // After the checks below these hold the picker's initial date and its upper bound
    var fromDate = state.selectedStartDate
    var untilDate = state.selectedEndDate

    // Each read-only field keeps its own TextFieldState; the keyed LaunchedEffect overwrites that
    // text whenever the matching selection changes, so the field mirrors the ViewModel.
    val categoryTextFieldState = rememberTextFieldState()
    LaunchedEffect(category) {
        categoryTextFieldState.setTextAndPlaceCursorAtEnd(state.selectedTerminal?.terminalDesc.orEmpty())
    }

    val statusTextFieldState = rememberTextFieldState()
    // The title is resolved during composition because stringResource cannot run inside
    // LaunchedEffect; with no status, the field text becomes empty.
    val statusTitle = status?.title?.let { stringResource(it) } ?: ""
    LaunchedEffect(status) {
        statusTextFieldState.setTextAndPlaceCursorAtEnd(statusTitle)
    }

    val typeTextFieldState = rememberTextFieldState()
    val typeTitle = type?.title?.let { stringResource(it) } ?: ""
    LaunchedEffect(type) {
        typeTextFieldState.setTextAndPlaceCursorAtEnd(typeTitle)
    }

    val fromDateTextFieldState = rememberTextFieldState()
    // The key is read here, before the picker logic further down may reassign fromDate, so it
    // always equals state.selectedStartDate.
    LaunchedEffect(fromDate) {
        fromDateTextFieldState.setTextAndPlaceCursorAtEnd(state.selectedStartDate?.toString().orEmpty())
    }

    val untilDateTextFieldState = rememberTextFieldState()
    LaunchedEffect(untilDate) {
        untilDateTextFieldState.setTextAndPlaceCursorAtEnd(state.selectedEndDate?.toString().orEmpty())
    }

    val colors = LocalAppColors.current
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(colors.background)
    ) {
        Column(
            modifier = Modifier.navigationBarsPadding(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Tapping the read-only type field opens the type sheet; its clear icon is always
            // shown and sends ClearType even when nothing is selected.
            AppTextField(
                modifier = Modifier
                    .padding(bottom = 28.dp)
                    .fillMaxWidth(),
                state = typeTextFieldState,
                label = stringResource(R.string.transaction_type),
                leadingIcon = {
                    Icon(imageVector = Icons.Default.Menu, contentDescription = null)
                },
                trailingIcon = {
                    IconButton(onClick = { onAction(NoArgFilterAction.ClearType) }) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                readOnly = true,
                onClick = { onAction(OpenTypeSheet) }
            )
            AppTextField(
                modifier = Modifier
                    .padding(bottom = 28.dp)
                    .fillMaxWidth(),
                state = statusTextFieldState,
                label = stringResource(R.string.transaction_status),
                leadingIcon = {
                    Icon(imageVector = Icons.Default.Info, contentDescription = null)
                },
                trailingIcon = {
                    IconButton(onClick = { onAction(NoArgFilterAction.ClearStatus) }) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                readOnly = true,
                onClick = { onAction(OpenStatusSheet) }
            )
            // Two equal-weight date fields share the row; their clear icons appear only while that
            // date is set.
            Row(
                modifier = Modifier.padding(bottom = 28.dp),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.Top
            ) {
                // A tap records END as the date being edited; the state then decides whether the
                // date dialog is shown.
                AppTextField(
                    modifier = Modifier.weight(1f),
                    state = untilDateTextFieldState,
                    label = stringResource(R.string.until_date),
                    leadingIcon = {
                        Icon(imageVector = Icons.Default.DateRange, contentDescription = null)
                    },
                    trailingIcon = {
                        if (state.selectedEndDate != null) {
                            IconButton(onClick = { onAction(NoArgFilterAction.ClearEndDate) }) {
                                Icon(imageVector = Icons.Default.Close, contentDescription = null)
                            }
                        }
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    readOnly = true,
                    onClick = { onAction(StartOrEndDateChange(StartDateOrEndDate.END)) }
                )
                // A tap records START as the date being edited; this choice later selects the
                // dialog's title and bounds.
                AppTextField(
                    modifier = Modifier.weight(1f),
                    state = fromDateTextFieldState,
                    label = stringResource(R.string.from_date),
                    leadingIcon = {
                        Icon(imageVector = Icons.Default.DateRange, contentDescription = null)
                    },
                    trailingIcon = {
                        if (state.selectedStartDate != null) {
                            IconButton(onClick = { onAction(NoArgFilterAction.ClearStartDate) }) {
                                Icon(imageVector = Icons.Default.Close, contentDescription = null)
                            }
                        }
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    readOnly = true,
                    onClick = { onAction(StartOrEndDateChange(StartDateOrEndDate.START)) }
                )
            }

            // Uses the unadjusted state dates. For example, from 1402/05/10 with until 1402/05/01
            // makes isAfter true, so Apply is disabled until one of them changes.
            val isDateRangeInvalid = fromDate != null && untilDate != null && fromDate!!.isAfter(untilDate)
            // Apply needs at least one of the five selections; with none set, the button stays
            // disabled even though the range check passes.
            val hasAnyFilter = status != null || type != null || category != null ||
                fromDate != null || untilDate != null
            // The request is built from state values in the order status, type, terminal, start
            // date, end date, not from the picker-adjusted locals.
            AppButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.apply_filters),
                onClick = { onAction(ApplyFiltersAction(SettingsRequest(state.selectedStatus, state.selectedType, state.selectedTerminal, state.selectedStartDate, state.selectedEndDate))) },
                enabled = hasAnyFilter && !isDateRangeInvalid
            )
            // The same five-way check as hasAnyFilter, so "remove all" shows exactly when at least
            // one filter is set.
            if (status != null || type != null || category != null || fromDate != null || untilDate != null) {
                Text(
                    text = stringResource(R.string.remove_all_filter),
                    modifier = Modifier
                        .padding(top = 22.dp)
                        .clickable { onAction(NoArgFilterAction.ClearAll) },
                    color = colors.error
                )
            }
        }
    }

    // Lists the terminals held in state. Dismissing or cancelling sends ClearSelection, and
    // picking a row sends TerminalChange.
    AppBottomSheet(
        visible = state.showTerminalBottomSheet,
        title = stringResource(R.string.category),
        onDismiss = { onAction(NoArgFilterAction.ClearSelection) },
        expandMode = BottomSheetExpandMode.ContentOnly,
        cancelText = stringResource(R.string.cancel),
        onCancel = { onAction(NoArgFilterAction.ClearSelection) },
        content = {
            state.terminalItems.forEach { item ->
                FilterTextButton(
                    text = item.terminalDesc,
                    onClick = { onAction(TerminalChange(item)) }
                )
            }
        }
    )
    // Lists every TypeItem entry in declaration order, labelled by its title resource.
    AppBottomSheet(
        visible = state.showTypeBottomSheet,
        title = stringResource(R.string.transaction_type),
        onDismiss = { onAction(NoArgFilterAction.ClearSelection) },
        expandMode = BottomSheetExpandMode.ContentOnly,
        cancelText = stringResource(R.string.cancel),
        onCancel = { onAction(NoArgFilterAction.ClearSelection) },
        content = {
            TypeItem.entries.forEach { item ->
                item.title.let { titleRes ->
                    FilterTextButton(
                        text = stringResource(titleRes),
                        onClick = { onAction(TypeChange(item)) }
                    )
                }
            }
        }
    )
    // Lists every StatusItem entry; as with the other sheets, both dismiss and cancel send
    // ClearSelection.
    AppBottomSheet(
        visible = state.showStatusBottomSheet,
        title = stringResource(R.string.transaction_status),
        onDismiss = { onAction(NoArgFilterAction.ClearSelection) },
        expandMode = BottomSheetExpandMode.ContentOnly,
        cancelText = stringResource(R.string.cancel),
        onCancel = { onAction(NoArgFilterAction.ClearSelection) },
        content = {
            StatusItem.entries.forEach { item ->
                item.title.let { titleRes ->
                    FilterTextButton(
                        text = stringResource(titleRes),
                        onClick = { onAction(StatusChange(item)) }
                    )
                }
            }
        }
    )

    // Assigned exactly once in each branch below, which is why it can stay a val.
    val datePickerTitle: String
    // When editing the start date, the dialog opens on the current start or today, and it cannot
    // go past the chosen end date or today, whichever is earlier.
    if (state.startDateOrEndDate == StartDateOrEndDate.START) {
        datePickerTitle = stringResource(R.string.from_date)
        // No start date yet, so the dialog opens on today.
        if (fromDate == null) {
            val today = ShamsiDate()
            fromDate = PickedDate(today.year, today.month, today.day)
        }
        if (untilDate != null) {
            // The upper bound never lies after today
            val today = ShamsiDate()
            val year = today.year
            val month = today.month
            val day = today.day
            // toGregorian may return null; then isAfterToday is false and the chosen end date
            // stays as the bound.
            val untilCalendar = untilDate.toGregorian()
            val isAfterToday = if (untilCalendar != null) {
                // setDate can throw IllegalArgumentException; that case is logged and treated as
                // not after today.
                val todayCalendar = try {
                    ShamsiDate().apply { setDate(year, month, day) }
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                    null
                }
                // Compares the underlying calendars. For example, with end 1403/01/20 and today
                // 1402/12/05, this is true and the bound drops to today.
                todayCalendar != null && untilCalendar.calendar > todayCalendar.calendar
            } else {
                false
            }
            if (isAfterToday) {
                val now = ShamsiDate()
                untilDate = PickedDate(now.year, now.month, now.day)
            }
        } else {
            // No end date, so the start can go up to today.
            val today = ShamsiDate()
            untilDate = PickedDate(today.year, today.month, today.day)
        }
    } else {
        // When editing the end date, the dialog opens on the current end date or today, and its
        // maximum is always today.
        datePickerTitle = stringResource(R.string.until_date)
        fromDate = if (untilDate == null) {
            val today = ShamsiDate()
            PickedDate(today.year, today.month, today.day)
        } else {
            untilDate
        }
        val today = ShamsiDate()
        untilDate = PickedDate(today.year, today.month, today.day)
    }

    // fromDate is non-null on every branch above, so year, month and day are read without null
    // checks.
    PersianDatePickerDialog(
        isVisible = state.showDateBottomSheet,
        onDateSelected = { date ->
            onAction(
                if (state.startDateOrEndDate == StartDateOrEndDate.START) {
                    StartDateChange(date)
                } else {
                    EndDateChange(date)
                }
            )
        },
        onDismiss = { onAction(NoArgFilterAction.ClearSelection) },
        title = datePickerTitle,
        year = fromDate.year,
        month = fromDate.month,
        day = fromDate.day,
        maxDate = untilDate
    )
}
