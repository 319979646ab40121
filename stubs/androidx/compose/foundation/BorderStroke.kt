// Stand-in for androidx.compose.foundation.BorderStroke.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

data class BorderStroke(val width: Dp, val brush: Brush)
fun BorderStroke(width: Dp, color: Color) = BorderStroke(width, SolidColor(color))
