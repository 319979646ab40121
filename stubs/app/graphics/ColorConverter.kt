// Stand-in for a scrambled holder of Compose graphics values (app.graphics.ColorConverter): rectangleShape is RectangleShape.
package app.graphics

object ColorConverter {
    @JvmField val rectangleShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmStatic fun fromArgb(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}
