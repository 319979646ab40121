package gov.pelbeno.core.persiandate;

import java.util.Calendar;

/**
 * One moment read in the Persian (Solar Hijri) calendar. The moment is kept as a Gregorian
 * Calendar in the default time zone; year, month and day are its Persian date. Conversion uses
 * the break-year table of the 33-year leap cycles, valid for years -61..3177.
 */
public class PersianDate {

    public static final String[] MONTH_NAMES = {
            "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"
    };

    /** Week days from Saturday, the first day of the Persian week. */
    public static final String[] DAY_NAMES = {
            "شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه"
    };

    private static final int[] BREAKS = {
            -61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097, 2192, 2262,
            2324, 2394, 2456, 3178
    };

    private final Calendar calendar = Calendar.getInstance();
    private int year;
    private int month;
    private int day;

    /** Now. */
    public PersianDate() {
        this(System.currentTimeMillis());
    }

    public PersianDate(long timeInMillis) {
        calendar.setTimeInMillis(timeInMillis);
        sync();
    }

    /**
     * Moves to the given Persian day at 00:00. Throws IllegalArgumentException for a month outside
     * 1..12, a day outside the month, or a year outside the table.
     */
    public void setDate(int year, int month, int day) {
        if (month < 1 || month > 12 || day < 1 || day > getMonthLength(year, month)) {
            throw new IllegalArgumentException("Invalid Persian date " + year + "/" + month + "/" + day);
        }
        int[] g = toGregorian(year, month, day);
        calendar.clear();
        calendar.set(g[0], g[1] - 1, g[2], 0, 0, 0);
        sync();
    }

    public void setTimeInMillis(long timeInMillis) {
        calendar.setTimeInMillis(timeInMillis);
        sync();
    }

    private void sync() {
        int[] p = fromGregorian(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
        year = p[0];
        month = p[1];
        day = p[2];
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public long getTime() {
        return calendar.getTimeInMillis();
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getGrgYear() {
        return calendar.get(Calendar.YEAR);
    }

    public int getGrgMonth() {
        return calendar.get(Calendar.MONTH) + 1;
    }

    public int getGrgDay() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public int getHour() {
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public int getMinute() {
        return calendar.get(Calendar.MINUTE);
    }

    public int getSecond() {
        return calendar.get(Calendar.SECOND);
    }

    /** 0 for Saturday .. 6 for Friday. */
    public int getDayOfWeek() {
        return calendar.get(Calendar.DAY_OF_WEEK) % 7;
    }

    public String getMonthName() {
        return MONTH_NAMES[month - 1];
    }

    public String getDayName() {
        return DAY_NAMES[getDayOfWeek()];
    }

    public boolean isLeap() {
        return isLeap(year);
    }

    public int getMonthLength() {
        return getMonthLength(year, month);
    }

    public static boolean isLeap(int year) {
        return jalCal(year)[0] == 0;
    }

    /** 31 days for months 1-6, 30 for 7-11, 30 or 29 for month 12; 0 for any other month. */
    public static int getMonthLength(int year, int month) {
        if (month < 1 || month > 12) {
            return 0;
        }
        if (month <= 6) {
            return 31;
        }
        if (month <= 11) {
            return 30;
        }
        return isLeap(year) ? 30 : 29;
    }

    /** Persian year, month, day to Gregorian {year, month 1-12, day}. */
    public static int[] toGregorian(int year, int month, int day) {
        return dayToGregorian(persianToDay(year, month, day));
    }

    /** Gregorian year, month 1-12, day to Persian {year, month, day}. */
    public static int[] fromGregorian(int year, int month, int day) {
        return dayToPersian(gregorianToDay(year, month, day));
    }

    /** {leap, gregorian year, March day of Nowruz}; leap is 0 in a leap year. */
    private static int[] jalCal(int jy) {
        int gy = jy + 621;
        int leapJ = -14;
        int jp = BREAKS[0];
        if (jy < jp || jy >= BREAKS[BREAKS.length - 1]) {
            throw new IllegalArgumentException("Invalid Persian year " + jy);
        }
        int jump = 0;
        for (int i = 1; i < BREAKS.length; i++) {
            int jm = BREAKS[i];
            jump = jm - jp;
            if (jy < jm) {
                break;
            }
            leapJ += jump / 33 * 8 + jump % 33 / 4;
            jp = jm;
        }
        int n = jy - jp;
        leapJ += n / 33 * 8 + (n % 33 + 3) / 4;
        if (jump % 33 == 4 && jump - n == 4) {
            leapJ++;
        }
        int leapG = gy / 4 - (gy / 100 + 1) * 3 / 4 - 150;
        int march = 20 + leapJ - leapG;
        if (jump - n < 6) {
            n = n - jump + (jump + 4) / 33 * 33;
        }
        int leap = ((n + 1) % 33 - 1) % 4;
        if (leap == -1) {
            leap = 4;
        }
        return new int[]{leap, gy, march};
    }

    private static int persianToDay(int jy, int jm, int jd) {
        int[] r = jalCal(jy);
        return gregorianToDay(r[1], 3, r[2]) + (jm - 1) * 31 - jm / 7 * (jm - 7) + jd - 1;
    }

    private static int[] dayToPersian(int jdn) {
        int gy = dayToGregorian(jdn)[0];
        int jy = gy - 621;
        int[] r = jalCal(jy);
        int k = jdn - gregorianToDay(gy, 3, r[2]);
        if (k >= 0) {
            if (k <= 185) {
                return new int[]{jy, 1 + k / 31, k % 31 + 1};
            }
            k -= 186;
        } else {
            jy--;
            k += 179;
            if (r[0] == 1) {
                k++;
            }
        }
        return new int[]{jy, 7 + k / 30, k % 30 + 1};
    }

    /** Julian day number of a Gregorian date. */
    private static int gregorianToDay(int gy, int gm, int gd) {
        int d = (gy + (gm - 8) / 6 + 100100) * 1461 / 4 + (153 * ((gm + 9) % 12) + 2) / 5 + gd - 34840408;
        return d - (gy + 100100 + (gm - 8) / 6) / 100 * 3 / 4 + 752;
    }

    private static int[] dayToGregorian(int jdn) {
        int j = 4 * jdn + 139361631;
        j += (4 * jdn + 183187720) / 146097 * 3 / 4 * 4 - 3908;
        int i = j % 1461 / 4 * 5 + 308;
        int gd = i % 153 / 5 + 1;
        int gm = i / 153 % 12 + 1;
        int gy = j / 1461 - 100100 + (8 - gm) / 6;
        return new int[]{gy, gm, gd};
    }

    @Override
    public String toString() {
        return year + "/" + month + "/" + day;
    }
}
