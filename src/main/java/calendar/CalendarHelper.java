package calendar;

import gov.pelbeno.core.persiandate.PersianDate;

/**
 * Month names and month lengths of the Persian calendar for the date picker wheels.
 */
public final class CalendarHelper {

    public String[] getMonthNames() {
        return PersianDate.MONTH_NAMES.clone();
    }

    /** Days in the month, or 0 for a month outside 1..12 or a year outside the calendar. */
    public static int daysInMonth(int year, int month) {
        try {
            return PersianDate.getMonthLength(year, month);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }
}
