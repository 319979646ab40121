// Stand-in: Sentry protocol SentryThread (R8 name a0_2: a id, b priority, c name, d state, e crashed, g daemon, i stacktrace)
package io.sentry.protocol

class a0_2 {
    @JvmField var a: Long? = null
    @JvmField var b: Int? = null
    @JvmField var c: String? = null
    @JvmField var d: String? = null
    @JvmField var e: Boolean? = null
    @JvmField var g: Boolean? = null
    @JvmField var i: z_2? = null
}
