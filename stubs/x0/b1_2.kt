// Stand-in for x0.b1_2 (obfuscated ExitTransition as compiled code types it; b = none).
package x0

import androidx.compose.animation.ExitTransition

class b1_2(@JvmField val transition: ExitTransition) {
    companion object { @JvmField val b = b1_2(ExitTransition.None) }
}
