// Stand-in for androidx.compose.ui.graphics.Shape as compiled code types it (under the name graphics.ShapeValue); Rectangle is RectangleShape.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

interface ShapeValue : Shape {
    companion object { @JvmField val Rectangle: ShapeValue = object : ShapeValue, Shape by RectangleShape {} }
}
