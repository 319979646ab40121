package gov.pelbeno.core.persiandate;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Formats a PersianDate with a PHP-style pattern: Y y (year), m n (month), F M (month name),
 * d j (day), l D (week-day name), H G h g (hour), i (minute), s (second), a (ق.ظ / ب.ظ),
 * t (days in month), L (1 in a leap year). A backslash keeps the next character; any other
 * character is copied.
 */
public class PersianDateFormat {

    private static final Pattern DATE_TEXT = Pattern.compile(
            "^\\s*(\\d{4})-(\\d{1,2})-(\\d{1,2})(?:[T ](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?(?:\\.\\d+)?\\s*(Z|[+-]\\d{2}:?\\d{2})?)?");

    private final String pattern;
    private final PersianDateFormat$PersianDateNumberCharacter numberCharacter;

    public PersianDateFormat() {
        this("l j F Y H:i:s");
    }

    public PersianDateFormat(String pattern) {
        this(pattern, PersianDateFormat$PersianDateNumberCharacter.ENGLISH);
    }

    public PersianDateFormat(String pattern, PersianDateFormat$PersianDateNumberCharacter numberCharacter) {
        this.pattern = pattern;
        this.numberCharacter = numberCharacter;
    }

    public String format(PersianDate date) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            if (c == '\\' && i + 1 < pattern.length()) {
                out.append(pattern.charAt(++i));
                continue;
            }
            int hour12 = date.getHour() % 12 == 0 ? 12 : date.getHour() % 12;
            switch (c) {
                case 'Y': out.append(date.getYear()); break;
                case 'y': out.append(pad(date.getYear() % 100)); break;
                case 'm': out.append(pad(date.getMonth())); break;
                case 'n': out.append(date.getMonth()); break;
                case 'F':
                case 'M': out.append(date.getMonthName()); break;
                case 'd': out.append(pad(date.getDay())); break;
                case 'j': out.append(date.getDay()); break;
                case 'l':
                case 'D': out.append(date.getDayName()); break;
                case 'H': out.append(pad(date.getHour())); break;
                case 'G': out.append(date.getHour()); break;
                case 'h': out.append(pad(hour12)); break;
                case 'g': out.append(hour12); break;
                case 'i': out.append(pad(date.getMinute())); break;
                case 's': out.append(pad(date.getSecond())); break;
                case 'a': out.append(date.getHour() < 12 ? "ق.ظ" : "ب.ظ"); break;
                case 't': out.append(date.getMonthLength()); break;
                case 'L': out.append(date.isLeap() ? 1 : 0); break;
                default: out.append(c);
            }
        }
        return numberCharacter == PersianDateFormat$PersianDateNumberCharacter.FARSI
                ? toFarsiDigits(out.toString()) : out.toString();
    }

    public static String format(PersianDate date, String pattern) {
        return new PersianDateFormat(pattern).format(date);
    }

    /**
     * Reads a Gregorian date text such as "2024-03-20T14:05:00", "2024-03-20 14:05" or
     * "2024-03-20T10:35:00Z" (a zone or offset moves it into the device's zone) and formats it.
     * Text that does not start with a date is returned as it is.
     */
    public static String formatDateText(String text, String pattern) {
        PersianDate date = parse(text);
        return date == null ? text : format(date, pattern);
    }

    /** The moment a Gregorian date text names, or null when it does not start with a date. */
    public static PersianDate parse(String text) {
        if (text == null) {
            return null;
        }
        Matcher m = DATE_TEXT.matcher(text);
        if (!m.find()) {
            return null;
        }
        String zone = m.group(7);
        Calendar c = zone == null ? Calendar.getInstance()
                : Calendar.getInstance(TimeZone.getTimeZone(zone.equals("Z") ? "GMT" : "GMT" + zone));
        c.clear();
        c.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3)),
                num(m.group(4)), num(m.group(5)), num(m.group(6)));
        return new PersianDate(c.getTimeInMillis());
    }

    private static int num(String s) {
        return s == null ? 0 : Integer.parseInt(s);
    }

    private static String pad(int n) {
        return n < 10 ? "0" + n : String.valueOf(n);
    }

    public static String toFarsiDigits(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            out.append(c >= '0' && c <= '9' ? (char) ('۰' + (c - '0')) : c);
        }
        return out.toString();
    }
}
