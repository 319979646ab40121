// Stand-in for foundation's scroll helper that treats a delta under half a pixel as none.
package app.animation

import kotlin.math.abs

object ScrollMath {
    @JvmStatic fun isNearZero(value: Float): Boolean = abs(value) < 0.5f
}
