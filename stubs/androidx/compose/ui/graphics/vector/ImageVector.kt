// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (named vector image; path data kept, not drawn).
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

open class ImageVector(val name: String, val defaultWidth: Dp, val defaultHeight: Dp, val viewportWidth: Float, val viewportHeight: Float, val tintColor: Color, val paths: List<Any>) {
    override fun toString() = name
    class Builder(val name: String = "", val defaultWidth: Dp, val defaultHeight: Dp, val viewportWidth: Float, val viewportHeight: Float, val tintColor: Color = Color.Unspecified, val autoMirror: Boolean = false) {
        private val paths = ArrayList<Any>()
        /**
         * Only the path data is kept. Fill, stroke, stroke width, and autoMirror in build are
         * dropped, though Compose keeps them.
         */
        fun addPath(pathData: List<Any>, fill: Brush? = null, stroke: Brush? = null, strokeLineWidth: Float = 0f): Builder { paths.add(pathData); return this }
        fun build() = ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths)
    }
    companion object
}

class VectorPainter(val image: ImageVector) : Painter() { override val label get() = image.name }
