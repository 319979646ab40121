// Stand-in for d3.c0_2 (obfuscated RectangleShapeKt: b = RectangleShape).
package d3

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object c0_2 {
    @JvmField val b: Shape = RectangleShape
}
