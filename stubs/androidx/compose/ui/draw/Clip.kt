// Stand-in for androidx.compose.ui.draw: clip, alpha, shadow, rotate, scale, drawBehind (kept as data; nothing is drawn).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class DrawElement(val kind: String, val value: Any?) : Modifier.Element

fun Modifier.clip(shape: Shape) = this then DrawElement("clip", shape)
fun Modifier.alpha(alpha: Float) = this then DrawElement("alpha", alpha)
fun Modifier.rotate(degrees: Float) = this then DrawElement("rotate", degrees)
fun Modifier.scale(scale: Float) = this then DrawElement("scale", scale)
/**
 * Only the elevation is kept. Shape, clip and both colors are ignored, while Compose's shadow
 * draws with all of them.
 */
fun Modifier.shadow(elevation: Dp, shape: Shape = androidx.compose.ui.graphics.RectangleShape, clip: Boolean = elevation > Dp(0f), ambientColor: Color = Color.Black, spotColor: Color = Color.Black) = this then DrawElement("shadow", elevation)
fun Modifier.drawBehind(onDraw: Any.() -> Unit) = this then DrawElement("drawBehind", onDraw)
fun Modifier.drawWithContent(onDraw: Any.() -> Unit) = this then DrawElement("drawWithContent", onDraw)
