// Stand-in for androidx.compose.ui.unit.Dp (Compose UI units: dp, DpOffset, DpSize).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(o: Dp) = Dp(value + o.value)
    operator fun minus(o: Dp) = Dp(value - o.value)
    operator fun times(f: Float) = Dp(value * f)
    operator fun times(f: Int) = Dp(value * f)
    operator fun div(f: Float) = Dp(value / f)
    operator fun div(f: Int) = Dp(value / f)
    operator fun unaryMinus() = Dp(-value)
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "${value}.dp"
    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
operator fun Int.times(d: Dp) = Dp(this * d.value)
operator fun Float.times(d: Dp) = Dp(this * d.value)

@JvmInline
value class DpOffset(val packed: Long) {
    constructor(x: Dp, y: Dp) : this((x.value.toRawBits().toLong() shl 32) or (y.value.toRawBits().toLong() and 0xffffffffL))
    val x: Dp get() = Dp(Float.fromBits((packed shr 32).toInt()))
    val y: Dp get() = Dp(Float.fromBits(packed.toInt()))
    companion object { val Zero = DpOffset(Dp(0f), Dp(0f)) }
}

@JvmInline
value class DpSize(val packed: Long) {
    constructor(width: Dp, height: Dp) : this((width.value.toRawBits().toLong() shl 32) or (height.value.toRawBits().toLong() and 0xffffffffL))
    val width: Dp get() = Dp(Float.fromBits((packed shr 32).toInt()))
    val height: Dp get() = Dp(Float.fromBits(packed.toInt()))
}
