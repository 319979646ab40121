package transactionsfilter

import aj.TransactionsFilter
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
import gov.pelbeno.feature.wallet.transactionsFilter.TransactionsFilterAction
import gov.pelbeno.feature.wallet.transactionsFilter.model.StartDateOrEndDate
import gov.pelbeno.feature.wallet.transactionsFilter.model.StatusItem
import gov.pelbeno.feature.wallet.transactionsFilter.model.TypeItem
import gov.pelbeno.designsystem.components.bottomSheet.AppBottomSheet
import app.ui.buttons.AppButton
import app.datepicker.JalaliDate as PickedDate
import app.core2.PersianDatePickerDialog
import org.koin.androidx.compose.koinViewModel
import app.forms.AppTextField
import gov.pelbeno.core.persiandate.PersianDate as ShamsiDate
import app.theme.LocalAppColors

@Composable
fun FilterTextButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    Text(
        text = text,
        modifier = modifier
            .clickable { onClick() }
            .fillMaxWidth()
            .padding(4.dp)
    )
}


@Composable
fun TransactionsFilterScreen(
    modifier: Modifier,
    onApplyFilter: (TransactionsFilter) -> Unit,
    filter: TransactionsFilter
) {
    val viewModel: TransactionsFilterViewModel = koinViewModel()
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // This runs on first composition and again each time the caller passes a different filter,
    // which loads it into the view model again.
    LaunchedEffect(filter) {
        viewModel.onAction(TransactionsFilterAction.OnInit(filter))
    }

    // stringResource works only during composition, so the messages are resolved here and then
    // passed to the effect collector.
    val fromAfterUntilMessage = stringResource(R.string.invalid_date_range_from_after_until)
    val untilBeforeFromMessage = stringResource(R.string.invalid_date_range_until_before_from)
    // Because the key is Unit, collection starts once and keeps the onApplyFilter and messages
    // from the first composition, even if they change later.
    LaunchedEffect(Unit) {
        viewModel.collectEffects(
            onApplyFilter = onApplyFilter,
            fromAfterUntilMessage = fromAfterUntilMessage,
            untilBeforeFromMessage = untilBeforeFromMessage
        )
    }

    FilterContent(
        modifier = Modifier,
        state = state,
        onAction = viewModel::onAction
    )
}

@Composable
fun FilterContent(
    modifier: Modifier,
    state: TransactionsFilterUiState,
    onAction: (TransactionsFilterAction) -> Unit
) {
    val category = state.category
    val type = state.type
    val status = state.status
    // After the checks below these hold the picker's initial date and its upper bound
    var fromDate = state.fromDate
    var untilDate = state.untilDate

    val categoryTextFieldState = rememberTextFieldState()
    // Each field's text is rewritten only when its selection changes. A null selection shows an
    // empty field.
    LaunchedEffect(category) {
        categoryTextFieldState.setTextAndPlaceCursorAtEnd(state.category?.title.orEmpty())
    }

    val statusTextFieldState = rememberTextFieldState()
    // The title is resolved during composition because the effect body cannot call stringResource.
    val statusTitle = status?.titleRes?.let { stringResource(it) } ?: ""
    LaunchedEffect(status) {
        statusTextFieldState.setTextAndPlaceCursorAtEnd(statusTitle)
    }

    val typeTextFieldState = rememberTextFieldState()
    val typeTitle = type?.titleRes?.let { stringResource(it) } ?: ""
    LaunchedEffect(type) {
        typeTextFieldState.setTextAndPlaceCursorAtEnd(typeTitle)
    }

    val fromDateTextFieldState = rememberTextFieldState()
    // The key is the date from the state, because fromDate is reassigned only further down, for
    // the picker.
    LaunchedEffect(fromDate) {
        fromDateTextFieldState.setTextAndPlaceCursorAtEnd(state.fromDate?.toString().orEmpty())
    }

    val untilDateTextFieldState = rememberTextFieldState()
    LaunchedEffect(untilDate) {
        untilDateTextFieldState.setTextAndPlaceCursorAtEnd(state.untilDate?.toString().orEmpty())
    }

    val colors = LocalAppColors.current
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
    ) {
        Column(
            modifier = Modifier.navigationBarsPadding(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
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
                    IconButton(onClick = { onAction(TransactionsFilterAction.OnResetType) }) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                readOnly = true,
                onClick = { onAction(TransactionsFilterAction.OnTypeClick) }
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
                    IconButton(onClick = { onAction(TransactionsFilterAction.OnResetStatus) }) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                readOnly = true,
                onClick = { onAction(TransactionsFilterAction.OnStatusClick) }
            )
            Row(
                modifier = Modifier.padding(bottom = 28.dp),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.Top
            ) {
                AppTextField(
                    modifier = Modifier.weight(1f),
                    state = untilDateTextFieldState,
                    label = stringResource(R.string.until_date),
                    leadingIcon = {
                        Icon(imageVector = Icons.Default.DateRange, contentDescription = null)
                    },
                    trailingIcon = {
                        if (state.untilDate != null) {
                            // The clear button shows only while a date is set, unlike the type and
                            // status fields, which always show one.
                            IconButton(onClick = { onAction(TransactionsFilterAction.OnResetUntilDate) }) {
                                Icon(imageVector = Icons.Default.Close, contentDescription = null)
                            }
                        }
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    readOnly = true,
                    onClick = { onAction(TransactionsFilterAction.OnUntilDateClick) }
                )
                AppTextField(
                    modifier = Modifier.weight(1f),
                    state = fromDateTextFieldState,
                    label = stringResource(R.string.from_date),
                    leadingIcon = {
                        Icon(imageVector = Icons.Default.DateRange, contentDescription = null)
                    },
                    trailingIcon = {
                        if (state.fromDate != null) {
                            IconButton(onClick = { onAction(TransactionsFilterAction.OnResetFromDate) }) {
                                Icon(imageVector = Icons.Default.Close, contentDescription = null)
                            }
                        }
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    readOnly = true,
                    onClick = { onAction(TransactionsFilterAction.OnFromDateClick) }
                )
            }

            // A start date after the end date makes the range invalid. Equal dates are allowed.
            val isDateRangeInvalid = fromDate != null && untilDate != null && fromDate.isAfter(untilDate)
            val hasAnyFilter = status != null || type != null || category != null ||
                fromDate != null || untilDate != null
            // The button is enabled only when at least one filter is set and the date range is not
            // inverted.
            AppButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.apply_filters),
                onClick = { onAction(TransactionsFilterAction.OnApplyFilters(state)) },
                enabled = hasAnyFilter && !isDateRangeInvalid
            )
            // This is the same condition as hasAnyFilter, so "remove all" shows exactly when the
            // button could be enabled.
            if (status != null || type != null || category != null || fromDate != null || untilDate != null) {
                Text(
                    text = stringResource(R.string.remove_all_filter),
                    modifier = Modifier
                        .padding(top = 22.dp)
                        .clickable { onAction(TransactionsFilterAction.OnResetAll) },
                    color = colors.error
                )
            }
        }
    }

    // The sheets and the dialog come after the Box so they draw over the form. Each one is visible
    // only while its state flag is set.
    AppBottomSheet(
        visible = state.isCategorySheetVisible,
        title = stringResource(R.string.category),
        onDismiss = { onAction(TransactionsFilterAction.OnCategorySheetDismiss) },
        expandMode = BottomSheetExpandMode.ContentOnly,
        cancelText = stringResource(R.string.cancel),
        onCancel = { onAction(TransactionsFilterAction.OnCategorySheetCancel) },
        content = {
            state.categories.forEach { item ->
                FilterTextButton(
                    text = item.title,
                    onClick = { onAction(TransactionsFilterAction.OnSelectCategory(item)) }
                )
            }
        }
    )
    // Type and status entries without a title resource are skipped, so they cannot be chosen from
    // these sheets.
    AppBottomSheet(
        visible = state.isTypeSheetVisible,
        title = stringResource(R.string.transaction_type),
        onDismiss = { onAction(TransactionsFilterAction.OnTypeSheetDismiss) },
        expandMode = BottomSheetExpandMode.ContentOnly,
        cancelText = stringResource(R.string.cancel),
        onCancel = { onAction(TransactionsFilterAction.OnTypeSheetCancel) },
        content = {
            TypeItem.entries.forEach { item ->
                item.titleRes?.let { titleRes ->
                    FilterTextButton(
                        text = stringResource(titleRes),
                        onClick = { onAction(TransactionsFilterAction.OnSelectType(item)) }
                    )
                }
            }
        }
    )
    AppBottomSheet(
        visible = state.isStatusSheetVisible,
        title = stringResource(R.string.transaction_status),
        onDismiss = { onAction(TransactionsFilterAction.OnStatusSheetDismiss) },
        expandMode = BottomSheetExpandMode.ContentOnly,
        cancelText = stringResource(R.string.cancel),
        onCancel = { onAction(TransactionsFilterAction.OnStatusSheetCancel) },
        content = {
            StatusItem.entries.forEach { item ->
                item.titleRes?.let { titleRes ->
                    FilterTextButton(
                        text = stringResource(titleRes),
                        onClick = { onAction(TransactionsFilterAction.OnSelectStatus(item)) }
                    )
                }
            }
        }
    )

    // Up to here fromDate and untilDate match the state, so the range check and filter tests above
    // must stay above. From here on they are reused only to set up the picker.
    val datePickerTitle: String
    // When picking the start date, the picker opens on the chosen start date or on today. Its
    // upper bound is the end date, or today if there is no end date or the end date is later than
    // today.
    if (state.dateSelectionTarget == StartDateOrEndDate.START) {
        datePickerTitle = stringResource(R.string.from_date)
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
            val untilCalendar = untilDate.toGregorian()
            // If the end date cannot be converted, or today's calendar throws, the end date counts
            // as not after today and stays the bound.
            val isAfterToday = if (untilCalendar != null) {
                val todayCalendar = try {
                    ShamsiDate().apply { setDate(year, month, day) }
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                    null
                }
                // The test is strictly greater, so an end date equal to today is kept unchanged.
                todayCalendar != null && untilCalendar.calendar > todayCalendar.calendar
            } else {
                false
            }
            if (isAfterToday) {
                val now = ShamsiDate()
                untilDate = PickedDate(now.year, now.month, now.day)
            }
        } else {
            val today = ShamsiDate()
            untilDate = PickedDate(today.year, today.month, today.day)
        }
    } else {
        // When picking the end date, the picker opens on the current end date or on today, and it
        // never allows a day after today.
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

    // Every branch above gives fromDate a non-null value, so its year, month and day can be read
    // directly.
    PersianDatePickerDialog(
        visible = state.isDatePickerVisible,
        onDateSelected = { date ->
            onAction(
                if (state.dateSelectionTarget == StartDateOrEndDate.START) {
                    TransactionsFilterAction.OnSelectFromDate(date)
                } else {
                    TransactionsFilterAction.OnSelectUntilDate(date)
                }
            )
        },
        onDismiss = { onAction(TransactionsFilterAction.OnDatePickerDismiss) },
        title = datePickerTitle,
        initialYear = fromDate.year,
        initialMonth = fromDate.month,
        initialDay = fromDate.day,
        maxDate = untilDate
    )
}
