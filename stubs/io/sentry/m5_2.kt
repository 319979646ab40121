// Stand-in for SentryOptions under an obfuscated name: release, environment and the parsed DSN (b = public key).
package io.sentry

open class m5_2(private val release: String? = null, private val environment: String? = null, private val publicKey: String = "") {
    class Dsn(@JvmField val b: String)

    fun retrieveParsedDsn(): Dsn = Dsn(publicKey)
    fun getRelease(): String? = release
    fun getEnvironment(): String? = environment
}
