// Stand-in for the divider composable in compiled form (under the name login.Decorations): a horizontal divider with the given modifier.
package login

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.compiled0
import x2.m

object Decorations {
    @JvmStatic fun divider(modifier: x2.p_2?, composer: Composer, changed: Int) = compiled0(composer, changed) { HorizontalDivider(modifier.m) }
}
