// Stand-in for Sentry's SentryId under its obfuscated name: b = the empty id.
package io.sentry.protocol

class u_2(@JvmField val id: String = java.util.UUID.randomUUID().toString().replace("-", "")) {
    override fun toString() = id

    companion object {
        @JvmField val b = u_2("00000000000000000000000000000000")
    }
}
