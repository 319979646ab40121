// Stand-in for androidx.compose.ui.geometry.Offset, Size and Rect.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
    operator fun plus(o: Offset) = Offset(x + o.x, y + o.y)
    operator fun minus(o: Offset) = Offset(x - o.x, y - o.y)
    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)
    /**
     * This prints the raw floats, NaN included. Compose rounds to one decimal and prints
     * Offset.Unspecified for the unspecified value.
     */
    override fun toString() = "Offset($x, $y)"
    companion object { val Zero = Offset(0f, 0f); val Unspecified = Offset(Float.NaN, Float.NaN) }
}

/**
 * There is no toString, so a Size prints as its packed Long, unlike Compose, which prints width
 * and height.
 */
@JvmInline
value class Size(val packedValue: Long) {
    constructor(width: Float, height: Float) : this((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())
    companion object { val Zero = Size(0f, 0f); val Unspecified = Size(Float.NaN, Float.NaN) }
}

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width get() = right - left
    val height get() = bottom - top
    fun contains(o: Offset) = o.x >= left && o.x < right && o.y >= top && o.y < bottom
    val center get() = Offset(left + width / 2f, top + height / 2f)
    fun overlaps(o: Rect) = left < o.right && o.left < right && top < o.bottom && o.top < bottom
    companion object { val Zero = Rect(0f, 0f, 0f, 0f) }
}
