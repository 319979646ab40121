// Stand-in: Sentry protocol SentryStackTrace (R8 name z_2: c snapshot)
package io.sentry.protocol

class z_2(@JvmField val frames: List<Any?>) {
    @JvmField var c: Boolean? = null
}
