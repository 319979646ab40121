// Stand-in for androidx.compose.foundation background and border modifiers and androidx.compose.ui.draw clip/alpha/shadow (kept as data).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

/**
 * These elements only record brush, shape and width and draw nothing, unlike Compose's background
 * and border modifiers.
 */
data class BackgroundElement(val brush: Brush, val shape: Shape, val alpha: Float = 1f) : Modifier.Element
data class BorderElement(val width: Dp, val brush: Brush, val shape: Shape) : Modifier.Element

fun Modifier.background(color: Color, shape: Shape = RectangleShape) = this then BackgroundElement(SolidColor(color), shape)
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f) = this then BackgroundElement(brush, shape, alpha)
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape) = this then BorderElement(border.width, border.brush, shape)
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape) = this then BorderElement(width, SolidColor(color), shape)
fun Modifier.border(width: Dp, brush: Brush, shape: Shape) = this then BorderElement(width, brush, shape)
