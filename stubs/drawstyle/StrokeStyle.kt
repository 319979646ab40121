// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (under the name drawstyle.StrokeStyle): cap and join as their int values.
package drawstyle

class StrokeStyle(val width: Float = 0f, val miter: Float = 4f, val cap: Int = 0, val join: Int = 0, val pathEffect: Any? = null) : DrawStyle()
