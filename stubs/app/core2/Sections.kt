// Stand-in for the section composable in compiled form (under the name app.core2.Sections): the section's content in a box of the given modifier.
package app.core2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.compiled0
import app.navigation.SectionContent
import x2.m

object Sections {
    @JvmStatic fun section(modifier: x2.p_2?, section: SectionContent?, composer: Composer, changed: Int) =
        compiled0(composer, changed) { Box(modifier.m) { section?.content(0, currentComposer) } }
}
