// Stand-in: Sentry vendored Gson JsonReader (R8 name a_2)
package io.sentry.vendor.gson.stream

/**
 * All reader calls are abstract here, while Sentry's vendored JsonReader is a concrete class that
 * parses a Reader itself.
 */
abstract class a_2 {
    abstract fun c0(): Token
    abstract fun k()
    abstract fun z(): Boolean
    abstract fun R(): String?
    abstract fun w()
    abstract fun h()
    abstract fun v()
    abstract fun a0(): String?
    abstract fun L(): Double
    abstract fun J(): Boolean
    abstract fun Y()
    enum class Token { BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT }
}
