// Stand-in for androidx.compose.foundation.BorderStroke.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

open class BorderStroke(val width: Dp, val brush: Brush) {
    override fun equals(other: Any?) = other is BorderStroke && width == other.width && brush == other.brush
    override fun hashCode() = width.hashCode() * 31 + brush.hashCode()
}
fun BorderStroke(width: Dp, color: Color) = BorderStroke(width, SolidColor(color))
