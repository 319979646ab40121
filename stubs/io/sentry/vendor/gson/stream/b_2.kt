// Stand-in: Sentry vendored Gson JsonWriter (R8 name b_2: a out, b scope stack, c stack size, t nullValue, x writeDeferredName, h beforeValue, k close scope)
package io.sentry.vendor.gson.stream

abstract class b_2(@JvmField val a: java.io.Writer) {
    @JvmField var b = IntArray(32)
    @JvmField var c = 0
    abstract fun t(): b_2
    abstract fun x()
    abstract fun h()
    abstract fun k(empty: Int, nonempty: Int, close: Char): b_2
}
