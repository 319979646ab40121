// Stand-in: Sentry ILogger (R8 name t0_2: f = log a message, n = log a throwable); hands on to ILogger
package io.sentry

interface t0_2 : ILogger {
    fun f(level: SentryLevel, message: String, vararg args: Any?) = log(level, message, *args)
    fun n(level: SentryLevel, message: String, throwable: Throwable?) = log(level, message, throwable)
}
