// Stand-in for Compose's IntOffset.plus on packed offsets under a scrambled name (x high 32 bits, y low 32 bits).
package unit

object TimeSample {
    @JvmStatic fun combine(a: Long, b: Long): Long =
        (((a shr 32) + (b shr 32)) shl 32) or ((a.toInt() + b.toInt()).toLong() and 0xffffffffL)
}
