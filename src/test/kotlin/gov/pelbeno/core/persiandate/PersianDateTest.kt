/*
 * Checks PersianDate conversions, leap years and month lengths, first at fixed days and then over
 * 20000 consecutive days. It also checks the text that PersianDateFormat and CalendarHelper
 * produce.
 */
package gov.pelbeno.core.persiandate

import calendar.CalendarHelper
import java.util.Calendar
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersianDateTest {
    @Test
    fun knownDaysConvertBothWays() {
        // 1403/1/1 is 2024-03-20, and the day before it, 2024-03-19, is 1402/12/29, the last day
        // of a non-leap year.
        assertArrayEquals(intArrayOf(2024, 3, 20), PersianDate.toGregorian(1403, 1, 1))
        assertArrayEquals(intArrayOf(1402, 12, 29), PersianDate.fromGregorian(2024, 3, 19))
        // 1403 has a 30th day in its last month and 1402 does not, so setDate(1402, 12, 30) must
        // throw.
        assertArrayEquals(intArrayOf(2025, 3, 20), PersianDate.toGregorian(1403, 12, 30))
        assertArrayEquals(intArrayOf(1404, 1, 1), PersianDate.fromGregorian(2025, 3, 21))
        assertArrayEquals(intArrayOf(1991, 9, 21), PersianDate.toGregorian(1370, 6, 30))
        assertTrue(PersianDate.isLeap(1399))
        assertFalse(PersianDate.isLeap(1402))
        assertThrows(IllegalArgumentException::class.java) { PersianDate().setDate(1402, 12, 30) }
    }

    @Test
    fun everyDayFollowsTheDayBefore() {
        // Calendar months are zero-based, so 0 is January, and the loop adds 1 when it reads the
        // month back.
        val day = Calendar.getInstance().apply { clear(); set(1990, 0, 1) }
        var prev = PersianDate.fromGregorian(1990, 1, 1)
        repeat(20000) {
            day.add(Calendar.DAY_OF_MONTH, 1)
            val g = intArrayOf(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH))
            val p = PersianDate.fromGregorian(g[0], g[1], g[2])
            // The expected date comes from the previous one alone: the next day in the same month,
            // the first of the next month, or 1/1 of the next year. Each date must also convert
            // back to the same Gregorian day.
            val expected = when {
                prev[2] < PersianDate.getMonthLength(prev[0], prev[1]) -> intArrayOf(prev[0], prev[1], prev[2] + 1)
                prev[1] < 12 -> intArrayOf(prev[0], prev[1] + 1, 1)
                else -> intArrayOf(prev[0] + 1, 1, 1)
            }
            assertArrayEquals(expected, p)
            assertArrayEquals(g, PersianDate.toGregorian(p[0], p[1], p[2]))
            prev = p
        }
    }

    @Test
    fun dateTextIsShownInPersian() {
        // d is zero-padded and F is the month name; text that does not parse comes back unchanged,
        // as the third check shows.
        assertEquals("01 فروردین 1403 - 14:05", PersianDateFormat.formatDateText("2024-03-20T14:05:00", "d F Y - H:i"))
        assertEquals("۱۴۰۳/۰۱/۰۱", PersianDateFormat(
            "Y/m/d", `PersianDateFormat$PersianDateNumberCharacter`.FARSI).format(PersianDateFormat.parse("2024-03-20")!!))
        assertEquals("not a date", PersianDateFormat.formatDateText("not a date", "Y"))
        assertEquals(30, CalendarHelper.daysInMonth(1403, 12))
        assertEquals(29, CalendarHelper.daysInMonth(1402, 12))
        // Month 0 is outside 1 to 12 and gives 0 rather than an error.
        assertEquals(0, CalendarHelper.daysInMonth(1402, 0))
        assertEquals("اسفند", CalendarHelper().monthNames[11])
    }
}
