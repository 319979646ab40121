// Stand-in for compose-ui's TextForegroundStyle (under the name app.brush.BrushStyle): the brush and alpha a text is painted with.
package app.brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

interface BrushStyle {
    fun getAlpha(): Float
    fun getBrush(): Brush?
    fun getIntrinsicSize(): Color
}
