package app.datepicker

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.compiled0
import dialogs.AppDatePickerDialog

/**
 * The date picker as UpdateScreenContent calls it (DateDialogs.DateDialogContent's arguments; that file stays out):
 * opens the app's picker on the initial date (a year outside [yearRange] gives its last year), not after [maxDate].
 */
object DatePickerContent {
    @JvmStatic
    fun datePicker(onDateSelected: xj.l_2<Any?, Any?>, onClose: xj.a_2<*>, yearRange: IntRange, initialYear: Int?, initialMonth: Int?,
                   initialDay: Int?, maxDate: JalaliDate?, composer: Composer, changed: Int) =
        compiled0(composer, changed) {
            AppDatePickerDialog(true, { onDateSelected.invoke(it) }, { onClose.invoke() }, "",
                initialYear?.takeIf { it in yearRange } ?: yearRange.last, initialMonth ?: 1, initialDay ?: 1, maxDate)
        }
}
