// Stand-in: androidx.compose.ui.unit.IntRect (scrambled name)
package geometry

class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
