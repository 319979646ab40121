// Stand-in for androidx.compose.ui.graphics.Brush and SolidColor (kept as data; nothing is painted).
package androidx.compose.ui.graphics

abstract class Brush : paint.FillBrush {
    companion object {
        /**
         * Start and end are ignored here. Compose's gradients use them.
         */
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush = Gradient(colors, true)
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush = Gradient(colors, false)
        fun linearGradient(colors: List<Color>): Brush = Gradient(colors, false)
    }
}
class SolidColor(val value: Color) : Brush() { override fun toString() = "SolidColor($value)" }
class Gradient(val colors: List<Color>, val vertical: Boolean) : Brush()
