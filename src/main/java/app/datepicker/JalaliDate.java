/*
 * Holds an immutable Jalali year, month and day that is compared field by field and ordered by
 * converting both sides to PersianDate. isAfter depends on toGregorian, which returns null when
 * setDate rejects the fields, so a date that fails conversion is never reported as after another
 * date, and no date is reported as after it.
 */
package app.datepicker;

import fk.n_2;

import app.health.HashUtils;
import gov.pelbeno.core.persiandate.PersianDate;

public final class JalaliDate {
    public final int day;
    public final int month;
    public final int year;

    public JalaliDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * setDate receives the Jalali fields as they are. An IllegalArgumentException is printed and
     * turned into null, which callers must check.
     */
    public final PersianDate toGregorian() {
        try {
            PersianDate result = new PersianDate();
            result.setDate(this.year, this.month, this.day);
            return result;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    public final boolean isAfter(JalaliDate date) {
        PersianDate thisDate = toGregorian();
        if (thisDate == null) {
            return false;
        }
        PersianDate otherDate = date.toGregorian();
        if (otherDate != null) {
            // Only a strictly later Calendar counts, so equal dates give false.
            return thisDate.getCalendar().compareTo(otherDate.getCalendar()) > 0;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JalaliDate)) {
            return false;
        }
        JalaliDate jalaliDate = (JalaliDate) other;
        if (this.year != jalaliDate.year) {
            return false;
        }
        if (this.month != jalaliDate.month) {
            return false;
        }
        return this.day == jalaliDate.day;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal dates hash alike.
        return Integer.hashCode(this.day) + HashUtils.combineIntHash(this.month, Integer.hashCode(this.year) * 31, 31);
    }

    @Override
    public final String toString() {
        return this.year + "/" + n_2.E(2, String.valueOf(this.month)) + "/" + n_2.E(2, String.valueOf(this.day));
    }
}
