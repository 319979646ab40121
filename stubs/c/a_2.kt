// Stand-in for androidx.activity.BackEventCompat under its obfuscated name: a/b = touch x/y, c = progress, d = swipe edge.
package c

class a_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Int) {
    override fun toString() = "BackEventCompat{touchX=$a, touchY=$b, progress=$c, swipeEdge=$d}"
}
