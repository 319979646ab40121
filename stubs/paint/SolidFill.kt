// Stand-in for paint.SolidFill (a scrambled name of SolidColor, compiled form: the colour as a packed long).
package paint

class SolidFill(@JvmField val a: Long) : androidx.compose.ui.graphics.Brush() { override fun toString() = "SolidColor(${ColorValue(a)})" }
