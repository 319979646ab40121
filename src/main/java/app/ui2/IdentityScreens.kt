/*
 * Compose UI for an identity check: two chained bottom sheets, a screen that wires a Hilt view
 * model to the form, and the form itself. UpgradeSheet drives its sheets from two FlagStore flags,
 * and confirming the first sheet raises the second. IdentityScreen collects the view model's state
 * and results, then hands rendering to IdentityContent. IdentityContent is stateless: it draws the
 * national ID field, the read-only birth date field, the confirm button and the date picker from
 * IdentityState, and turns every user input into an IdentityAction sent through onAction.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.maxLength
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.pelbeno.designsystem.components.bottomSheet.AppBottomSheet
import app.ui.buttons.AppButton
import gov.pelbeno.core.persiandate.PersianDate as ShamsiCalendar
import app.datepicker.JalaliDate
import dialogs.AppDatePickerDialog
import app.snackbar.FlagStore
import gov.pelbeno.R
import gov.pelbeno.designsystem.components.bottomSheet.BottomSheetExpandMode
import textfield.AppTextField
import app.theme.LocalAppColors

object IdentityScreens {

    /**
     * Confirming the first sheet sets secondFlag, which opens the fully expanded, non-dismissible
     * second sheet that hosts the caller's content. Cancelling or dismissing the first sheet only
     * calls onClose and does not change firstFlag itself. Dismissing the second sheet clears
     * secondFlag.
     */
    @Composable
    fun UpgradeSheet(
        onClose: () -> Unit,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // Both flags are cast to Boolean, so a value of any other type throws ClassCastException
        // here.
        val showUpgradeSheet = FlagStore.firstFlag.value as Boolean
        val showIdentitySheet = FlagStore.secondFlag.value as Boolean

        AppBottomSheet(
            visible = showUpgradeSheet,
            title = stringResource(R.string.upgrade_user_level),
            onDismiss = { onClose() },
            expandMode = BottomSheetExpandMode.ContentOnly,
            cancelText = stringResource(R.string.cancel),
            onCancel = { onClose() },
            confirmText = stringResource(R.string.upgrade_level),
            onConfirm = { FlagStore.secondFlag.value = true },
            content = {},
        )

        AppBottomSheet(
            visible = showIdentitySheet,
            title = stringResource(R.string.upgrade_user_level),
            onDismiss = { FlagStore.secondFlag.value = false },
            expandMode = BottomSheetExpandMode.FullExpanded,
            isDismissible = false,
            content = { content() },
        )
    }

    /**
     * The view model is obtained through Hilt, and its state is collected only while the lifecycle
     * is at least started.
     */
    @Composable
    fun IdentityScreen(
        modifier: Modifier = Modifier,
        onResult: (String, String, Boolean) -> Unit,
    ) {
        val viewModel: IdentityViewModel = hiltViewModel()
        val state by viewModel.state.collectAsStateWithLifecycle()

        // Keyed on Unit, so collectResults starts once per composition entry and is not restarted
        // on recomposition; it keeps the onResult passed in the first composition.
        LaunchedEffect(Unit) {
            viewModel.collectResults(onResult)
        }

        IdentityContent(
            modifier = modifier,
            state = state,
            onAction = viewModel::onAction,
        )
    }

    /**
     * Holds no business state of its own. The only local state is the two text field states, and
     * every change goes out as an action.
     */
    @Composable
    fun IdentityContent(
        modifier: Modifier = Modifier,
        state: IdentityState,
        onAction: (IdentityAction) -> Unit,
    ) {
        // The national ID field state is never written from IdentityState, while the birth date
        // field is overwritten from state by the effect below.
        val birthDateFieldState = rememberTextFieldState()
        val nationalIdFieldState = rememberTextFieldState()
        val birthDate = state.birthDate
        val isNationalCodeValid = state.isNationalCodeValid
        val nationalCode = state.nationalCode
        val isLoading = state.isLoading

        // Mirror the selected birth date into its text field.
        LaunchedEffect(birthDate) {
            birthDateFieldState.setTextAndPlaceCursorAtEnd(state.birthDate?.toString().orEmpty())
        }

        Box(modifier = modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .imePadding()
                    .background(LocalAppColors.current.background),
            ) {
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {}

                // ─── National ID ─────────────────────────────────────────────
                AppTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 28.dp, bottom = 48.dp),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done,
                    ),
                    inputTransformation = InputTransformation.maxLength(10),
                    state = nationalIdFieldState,
                    label = stringResource(R.string.national_id),
                    errorMessage = stringResource(R.string.national_id_mismatch_error),
                    isError = nationalCode.length == 10 && !isNationalCodeValid,
                    supportingText = stringResource(state.nationalIdErrorRes ?: R.string.national_id_not_valid_error),
                    onValueChanged = { onAction(NationalCodeChanged(it)) },
                    leadingIcon = {},
                )

                // ─── Birth Date ──────────────────────────────────────────────
                AppTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 28.dp),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done,
                    ),
                    state = birthDateFieldState,
                    label = stringResource(R.string.birth_date),
                    trailingIcon = {
                        IconButton(
                            onClick = { onAction(BirthDateClicked) },
                            enabled = !state.isLoading,
                        ) {
                            Icon(Icons.Default.DateRange, contentDescription = null)
                        }
                    },
                    readOnly = true,
                    onClick = { onAction(BirthDateClicked) },
                    leadingIcon = {},
                )

                // Enabled only when all four checks pass: a non-empty code, a chosen date, no
                // request in flight and a valid code.
                AppButton(
                    text = stringResource(R.string.confirm),
                    modifier = Modifier.fillMaxWidth(),
                    isLoading = isLoading,
                    enabled = nationalCode.isNotEmpty() && birthDate != null && !state.isLoading && isNationalCodeValid,
                    onClick = { onAction(ConfirmClicked) },
                )
            }

            // ─── Date Picker Dialog ───────────────────────────────────────
            val selectedDate = birthDate ?: JalaliDate(1370, 6, 30)
            val isVisible = state.isBirthDateValid
            val title = stringResource(R.string.birth_date)
            // The upper bound passed to the picker is today's date, built from the Persian
            // calendar's current year, month and day.
            val today = ShamsiCalendar()
            val maxDate = JalaliDate(today.year, today.month, today.day)
            // Picking a date sends DateChanged and dismissing sends DatePickerDismissed, so
            // visibility changes only through the state the view model produces.
            AppDatePickerDialog(
                isVisible = isVisible,
                onDateSelected = { onAction(DateChanged(it)) },
                onDismiss = { onAction(DatePickerDismissed) },
                title = title,
                year = selectedDate.year,
                month = selectedDate.month,
                day = selectedDate.day,
                maxDate = maxDate,
            )
        }
    }
}
