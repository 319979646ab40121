// Stand-in for RectangleShape (scrambled holder graphics.Shapes).
package graphics

object Shapes {
    @JvmField val rectangle: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
