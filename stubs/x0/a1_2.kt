// Stand-in for x0.a1_2 (obfuscated EnterTransition as compiled code types it; b = none).
package x0

import androidx.compose.animation.EnterTransition

class a1_2(@JvmField val transition: EnterTransition) {
    companion object { @JvmField val b = a1_2(EnterTransition.None) }
}
