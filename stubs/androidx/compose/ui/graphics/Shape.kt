// Stand-in for androidx.compose.ui.graphics.Shape and RectangleShape (shapes are kept, not drawn).
package androidx.compose.ui.graphics

interface Shape : d3.k0_2, d3.o0_2

object RectangleShape : Shape { override fun toString() = "RectangleShape" }
