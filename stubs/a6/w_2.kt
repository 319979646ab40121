// Stand-in for two R8-merged classes under one obfuscated name: Sentry's propagation holder (d = the baggage) and DrawContext (f0 = size, Z = canvas, b = the transform owner).
package a6

class w_2(@JvmField val d: Any? = null) {
    @JvmField var size: Long = 0
    @JvmField var b: Any? = this
    private val canvas = b_2()
    fun f0(): Long = size
    fun Z(): b_2 = canvas
}
