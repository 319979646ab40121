// Stand-in: Sentry JsonSerializationUtils (R8 name d_2: a UTF-8, b calendar to map)
package io.sentry.util

object d_2 {
    @JvmField val a: java.nio.charset.Charset = Charsets.UTF_8
    @JvmStatic fun b(calendar: java.util.Calendar): Map<String, Any?> = mapOf(
        "year" to calendar.get(java.util.Calendar.YEAR), "month" to calendar.get(java.util.Calendar.MONTH),
        "dayOfMonth" to calendar.get(java.util.Calendar.DAY_OF_MONTH), "hourOfDay" to calendar.get(java.util.Calendar.HOUR_OF_DAY),
        "minute" to calendar.get(java.util.Calendar.MINUTE), "second" to calendar.get(java.util.Calendar.SECOND))
}
