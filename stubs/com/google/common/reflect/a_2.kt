// Stand-in: Sentry vendored ISO8601 date formatter (R8 name a_2; the first-commit copy stays out)
package com.google.common.reflect

object a_2 {
    @JvmStatic fun e(date: java.util.Date): String {
        val f = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.ROOT)
        f.timeZone = java.util.TimeZone.getTimeZone("UTC")
        return f.format(date)
    }
}
