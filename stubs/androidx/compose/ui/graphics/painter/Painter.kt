// Stand-in for androidx.compose.ui.graphics.painter.Painter (an image source named, not drawn).
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.Color

abstract class Painter : painting.ImagePainter { open val label: String get() = javaClass.simpleName; override fun toString() = label }
class ResourcePainter(val resId: Int, override val label: String) : Painter()
class ColorPainter(val color: Color) : Painter()
class BitmapPainter(val image: Any?) : Painter()
