// Stand-in: Sentry SentryStackTraceFactory (scrambled name)
package stacktrace

interface FrameFactory {
    fun buildFrames(elements: Array<StackTraceElement>, inAppOnly: Boolean): List<Any?>?
}
