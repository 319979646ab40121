// Stand-in for graphics.GradientBrush (a scrambled name of Compose's LinearGradient: colours, packed start and end offsets).
package graphics

class GradientBrush(@JvmField val colors: List<*>, @JvmField val start: Long, @JvmField val end: Long) : Brush() {
    override fun toString() = "LinearGradient($colors)"
}
