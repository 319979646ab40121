// Stand-in for y1.c_2 (an obfuscated library composable holder; b draws its piece with the given action in compiled form).
package y1

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.namedNode

class c_2 {
    fun b(action: Any?, composer: Composer, changed: Int) = namedNode("y1.c_2", action, composer, changed)
}
