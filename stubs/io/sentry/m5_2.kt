// Stand-in for SentryOptions under an obfuscated name: release, environment and the parsed DSN (b = public key).
package io.sentry

open class m5_2(private val release: String? = null, private val environment: String? = null, private val publicKey: String = "") {
    class Dsn(@JvmField val b: String)

    fun retrieveParsedDsn(): Dsn = Dsn(publicKey)
    open val envelopeReader: Any? get() = null
    open val serializer: Any? get() = null
    open val logger: t0_2 get() = object : t0_2 {
        override fun log(level: SentryLevel, message: String, vararg args: Any?) {}
        override fun log(level: SentryLevel, message: String, throwable: Throwable?) {}
    }
    open val flushTimeoutMillis: Long get() = 15000L
    open val maxQueueSize: Int get() = 30
    fun getRelease(): String? = release
    fun getEnvironment(): String? = environment
}
