// Stand-in for Compose's packFloats (scrambled name).
package util

object FloatPacking {
    @JvmStatic fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
}
