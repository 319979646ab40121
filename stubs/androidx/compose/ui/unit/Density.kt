// Stand-in for androidx.compose.ui.unit.Density (dp/px/sp conversions).
package androidx.compose.ui.unit

interface Density : n4.c_2 {
    /** toDp of a pixel width as the compiled BoxWithConstraints scope calls it (the value is not kept) */
    fun setMaxWidth(px: Int) {}
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    /** Dp.toPx as compiled code calls it, with the dp as a float */
    fun toPx(dp: Float): Float = dp * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun TextUnit.toPx(): Float = value * density * fontScale
    fun TextUnit.toDp(): Dp = Dp(value * fontScale)
    fun Dp.toSp(): TextUnit = TextUnit.of(1, value / fontScale)
}

private class DensityImpl(override val density: Float, override val fontScale: Float) : Density

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)
