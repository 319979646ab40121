// Stand-in for app.brush.ColorConverter (a scrambled holder of RectangleShape).
package app.brush

object ColorConverter {
    @JvmField val RECTANGLE: ShapeSpec = object : ShapeSpec { override fun toString() = "RectangleShape" }
}
