// Stand-in for app.graphics.BasicShapes (a scrambled holder of RectangleShape).
package app.graphics

object BasicShapes {
    @JvmField val rectangle: d3.k0_2 = d3.c0_2.b
}
