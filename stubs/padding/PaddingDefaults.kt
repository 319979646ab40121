// Stand-in for padding.PaddingDefaults (a scrambled name of WindowInsets(left, top, right, bottom) in compiled form, with a default mask).
package padding

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.dp

object PaddingDefaults {
    @JvmStatic fun of(left: Int, mask: Int): WindowInsets = WindowInsets(left.dp, 0.dp, 0.dp, 0.dp)
}
