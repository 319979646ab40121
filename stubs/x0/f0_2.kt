// Stand-in for x0.f0_2 (obfuscated ContentTransform: enter, exit, target z-index and size transform).
package x0

import androidx.compose.animation.ContentTransform

class f0_2(@JvmField val enter: a1_2, @JvmField val exit: b1_2, @JvmField val zIndex: Float, @JvmField val size: s1_2?) {
    val transform: ContentTransform get() = ContentTransform(enter.transition, exit.transition)
}
