// Stand-in for androidx.compose.ui.graphics.Shape and RectangleShape (shapes are kept, not drawn).
package androidx.compose.ui.graphics

interface Shape

object RectangleShape : Shape { override fun toString() = "RectangleShape" }
