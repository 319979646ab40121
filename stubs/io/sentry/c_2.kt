// Stand-in for Sentry's Baggage under its obfuscated name: f = still mutable, c = its third-party header, c(key, value) sets one entry.
package io.sentry

class c_2 {
    @JvmField var f: Boolean = true
    @JvmField var c: Any? = null
    val entries = LinkedHashMap<String, String?>()

    fun c(key: String, value: String?) { if (f) entries[key] = value }
}
