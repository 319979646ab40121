// Stand-in: compose animation globals (R8 name): a = the default key, b = the lazy state observer
package y0

object s1_2 {
    @JvmField val a: Any? = null
    @JvmField val b: Lazy<Any?> = lazy { null }
}
