package androidx.compose.material3

import app.datepicker.DateDialogs
import app.datepicker.DateField
import app.datepicker.JalaliDate

/** Kind 1: the date picker's confirm: the year, month and day wheels' picks as a [JalaliDate] to [onConfirm]; nothing while one is unset. */
class i2_2(val onConfirm: Any?, val year: DateField, val month: DateField, val day: DateField, val kind: Int) : app.functions.Action {
    override fun invoke(): Any {
        val y = year.getText()?.toIntOrNull()
        val m = DateDialogs.monthNames.indexOf(month.getText()) + 1
        val d = day.getText()?.toIntOrNull()
        @Suppress("UNCHECKED_CAST")
        if (y != null && m > 0 && d != null) (onConfirm as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(JalaliDate(y, m, d))
        return Unit
    }
}
