/*
 * Converts between Date values and text, using the UTC zone from ISO8601Utils. Parse failures go
 * to ErrorHelpers.throwIllegalArgument with the offending input, and null is returned if that call
 * comes back. Formatting builds the ISO 8601 string field by field with zero padding.
 */
package com.google.common.reflect;

import errors.ErrorHelpers;
import io.sentry.vendor.gson.internal.bind.util.ISO8601Utils;
import strings.StringHelpers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public abstract class a_2 {
  /**
   * The zone only shapes calendar fields, so the returned Date is the current instant.
   */
  public static Date a() {
    return Calendar.getInstance(ISO8601Utils.TIMEZONE_UTC).getTime();
  }

  public static Date b(long timestamp) {
    Calendar calendar = Calendar.getInstance(ISO8601Utils.TIMEZONE_UTC);
    calendar.setTimeInMillis(timestamp);
    return calendar.getTime();
  }

  public static Date c(String str) {
    try {
      return ISO8601Utils.parse(str, new ParsePosition(0));
    } catch (ParseException e) {
      ErrorHelpers.throwIllegalArgument(StringHelpers.concatStrings("timestamp is not ISO format ", str));
      return null;
    }
  }

  public static Date d(String str) {
    try {
      BigDecimal d = new BigDecimal(str);
      // Reads the input as seconds and truncates toward zero to whole milliseconds, so "1.2345"
      // becomes 1.234 and then 1234, and "-1.2345" becomes -1234.
      d = d.setScale(3, RoundingMode.DOWN).movePointRight(3);
      return b(d.longValue());
    } catch (NumberFormatException e) {
      ErrorHelpers.throwIllegalArgument(StringHelpers.concatStrings("timestamp is not millis format ", str));
      return null;
    }
  }

  public static String e(Date timestamp) {
    TimeZone tz = ISO8601Utils.TIMEZONE_UTC;
    Calendar calendar = new GregorianCalendar(tz, Locale.US);
    calendar.setTime(timestamp);

    // This is only a size hint, because StringBuilder grows if the text runs longer.
    int capacity = "yyyy-MM-ddThh:mm:ss.SSS".length();
    capacity += tz.getRawOffset() == 0 ? "Z".length() : "+hh:mm".length();
    StringBuilder formatted = new StringBuilder(capacity);

    ISO8601Utils.padInt(formatted, calendar.get(Calendar.YEAR), 4);
    formatted.append('-');
    // Calendar months are zero-based, so January (0) is written as 01.
    ISO8601Utils.padInt(formatted, calendar.get(Calendar.MONTH) + 1, 2);
    formatted.append('-');
    ISO8601Utils.padInt(formatted, calendar.get(Calendar.DAY_OF_MONTH), 2);
    formatted.append('T');
    ISO8601Utils.padInt(formatted, calendar.get(Calendar.HOUR_OF_DAY), 2);
    formatted.append(':');
    ISO8601Utils.padInt(formatted, calendar.get(Calendar.MINUTE), 2);
    formatted.append(':');
    ISO8601Utils.padInt(formatted, calendar.get(Calendar.SECOND), 2);
    formatted.append('.');
    ISO8601Utils.padInt(formatted, calendar.get(Calendar.MILLISECOND), 3);

    // A zero offset gives the Z suffix. Otherwise, for example, -19800000 ms is -330 minutes,
    // which gives hours 5, minutes 30 and the suffix -05:30.
    int offset = tz.getOffset(calendar.getTimeInMillis());
    if (offset != 0) {
      int hours = Math.abs((offset / (60 * 1000)) / 60);
      int minutes = Math.abs((offset / (60 * 1000)) % 60);
      formatted.append(offset >= 0 ? '+' : '-');
      ISO8601Utils.padInt(formatted, hours, 2);
      formatted.append(':');
      ISO8601Utils.padInt(formatted, minutes, 2);
    } else {
      formatted.append('Z');
    }

    return formatted.toString();
  }
}
