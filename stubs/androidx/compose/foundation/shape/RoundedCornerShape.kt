// Stand-in for androidx.compose.foundation.shape: corner sizes, RoundedCornerShape, CircleShape (kept as data).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

interface CornerSize
data class DpCornerSize(val size: Dp) : CornerSize
data class PercentCornerSize(val percent: Float) : CornerSize
fun CornerSize(size: Dp): CornerSize = DpCornerSize(size)
/**
 * Any percent is accepted here, whereas Compose requires a percent from 0 to 100.
 */
fun CornerSize(percent: Int): CornerSize = PercentCornerSize(percent.toFloat())
val ZeroCornerSize: CornerSize = DpCornerSize(Dp(0f))

abstract class CornerBasedShape(val topStart: CornerSize, val topEnd: CornerSize, val bottomEnd: CornerSize, val bottomStart: CornerSize) : Shape {
    abstract fun copy(topStart: CornerSize = this.topStart, topEnd: CornerSize = this.topEnd, bottomEnd: CornerSize = this.bottomEnd, bottomStart: CornerSize = this.bottomStart): CornerBasedShape
}

open class RoundedCornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) : CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart), shapes.RoundedShape {
    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
    override fun toString() = "RoundedCornerShape($topStart, $topEnd, $bottomEnd, $bottomStart)"
}

fun RoundedCornerShape(corner: CornerSize) = RoundedCornerShape(corner, corner, corner, corner)
fun RoundedCornerShape(size: Dp) = RoundedCornerShape(DpCornerSize(size))
fun RoundedCornerShape(percent: Int) = RoundedCornerShape(PercentCornerSize(percent.toFloat()))
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)) =
    RoundedCornerShape(DpCornerSize(topStart), DpCornerSize(topEnd), DpCornerSize(bottomEnd), DpCornerSize(bottomStart))

val CircleShape = RoundedCornerShape(50)
