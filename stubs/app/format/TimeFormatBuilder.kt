// Stand-in for app.format.TimeFormatBuilder (a scrambled name of kotlinx-datetime's DateTimeFormatBuilder.WithTime; the append helpers hand the builder on to it).
package app.format

import kotlinx.datetime.format.DateTimeFormatBuilder

interface TimeFormatBuilder : FormatScope {
    companion object {
        @JvmStatic fun appendHour(builder: Any) = (builder as DateTimeFormatBuilder.WithTime).hour()
        @JvmStatic fun appendMinute(builder: Any) = (builder as DateTimeFormatBuilder.WithTime).minute()
        @JvmStatic fun appendSecond(builder: Any) = (builder as DateTimeFormatBuilder.WithTime).second()
    }
}
