/*
 * Shows DateDialogContent on its own with callbacks that record each confirmed date and count
 * closes. It then clicks a year, a month name, a day and confirm in turn. The month is chosen by
 * its name in DateDialogs.monthNames, and the assertion shows that index 2 yields month 3. Cancel
 * is clicked last and must call the close callback exactly once.
 */
package login

import androidx.compose.runtime.currentComposer
import app.datepicker.DateDialogs
import app.datepicker.JalaliDate
import ck.d_2
import gov.pelbeno.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The year/month/day picker (DateDialogs.DateDialogContent): the wheels start on the given date, a tap picks, confirm hands on the date.
@RunWith(RobolectricTestRunner::class)
class DateDialogTest {
    @Test
    fun wheelsPickAndConfirmGivesTheDate() = AuthUi().use { ui ->
        val picked = mutableListOf<JalaliDate>()
        var closed = 0
        ui.show {
            DateDialogs.DateDialogContent(functions.ActionWithParam { picked += it as JalaliDate }, object : app.functions.Action { override fun invoke(): Any { closed++; return Unit } },
                d_2(1390, 1403), 1400, 2, 10, JalaliDate(1403, 6, 31), currentComposer as app.dispatch.Composer, 0)
        }
        // Idling after each click lets the wheels update before the next label is looked up.
        for (label in listOf("1401", DateDialogs.monthNames[2], "11", ui.text(R.string.confirm))) { ui.click(label); ui.idle() }
        assertEquals(listOf(Triple(1401, 3, 11)), picked.map { Triple(it.year, it.month, it.day) })
        ui.click(ui.text(R.string.cancel)); ui.idle()
        assertEquals(1, closed)
    }
}
