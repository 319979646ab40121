// Stand-in for shape.Shapes (a scrambled name of RoundedCornerShapeKt: roundedCorner = RoundedCornerShape(dp)); hands on to q1.e_2.
package shape

import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmStatic fun roundedCorner(size: Float): Shape = q1.e_2.a(size)
}
