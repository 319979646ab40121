package dialogs

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.maxLength
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.datepicker.JalaliDate
import app.ui.buttons.AppButton
import gov.pelbeno.R
import gov.pelbeno.designsystem.components.bottomSheet.AppBottomSheet
import textfield.AppTextField

/**
 * The app's Shamsi date picker: year, month and day, opening on the given date. Confirm hands the date to
 * [onDateSelected] (a date after [maxDate], or not a real day, is not taken) and closes it.
 */
@Composable
fun AppDatePickerDialog(
    isVisible: Boolean,
    onDateSelected: (JalaliDate) -> Unit,
    onDismiss: () -> Unit,
    title: String,
    year: Int,
    month: Int,
    day: Int,
    maxDate: JalaliDate? = null,
) {
    AppBottomSheet(visible = isVisible, title = title, onDismiss = onDismiss) {
        val y = rememberTextFieldState(year.toString())
        val m = rememberTextFieldState(month.toString())
        val d = rememberTextFieldState(day.toString())
        val digits = KeyboardOptions(keyboardType = KeyboardType.Number)
        Row(modifier = Modifier.fillMaxWidth()) {
            AppTextField(state = y, labelText = stringResource(R.string.year), keyboardOptions = digits, inputTransformation = InputTransformation.maxLength(4))
            AppTextField(state = m, labelText = stringResource(R.string.month), keyboardOptions = digits, inputTransformation = InputTransformation.maxLength(2))
            AppTextField(state = d, labelText = stringResource(R.string.day), keyboardOptions = digits, inputTransformation = InputTransformation.maxLength(2))
        }
        AppButton(text = stringResource(R.string.confirm), modifier = Modifier.fillMaxWidth(), onClick = {
            val py = y.text.toString().toIntOrNull()
            val pm = m.text.toString().toIntOrNull()
            val pd = d.text.toString().toIntOrNull()
            if (py != null && pm != null && pd != null && pm in 1..12 && pd in 1..(if (pm <= 6) 31 else 30)) {
                val date = JalaliDate(py, pm, pd)
                // toGregorian is null for a day the calendar has not, such as 30 Esfand of a common year.
                if (date.toGregorian() != null && (maxDate == null || !date.isAfter(maxDate))) {
                    onDateSelected(date)
                    onDismiss()
                }
            }
        })
    }
}

/** The same picker opening on [initialDate]. */
@Composable
fun AppDatePickerDialog(visible: Boolean, onDateSelected: (JalaliDate) -> Unit, onDismiss: () -> Unit, title: String, initialDate: JalaliDate) =
    AppDatePickerDialog(visible, onDateSelected, onDismiss, title, initialDate.year, initialDate.month, initialDate.day)
