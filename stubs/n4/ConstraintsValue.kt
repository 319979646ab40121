// Stand-in for androidx.compose.ui.unit.Constraints boxed under a scrambled name; maxWidth reads the stand-in Constraints it holds.
package n4

import androidx.compose.ui.unit.Constraints

class ConstraintsValue(@JvmField val value: Constraints) {
    companion object {
        @JvmStatic fun maxWidth(value: Constraints): Int = value.maxWidth
    }
}
