// Stand-in for androidx.compose.foundation.pager.PagerKt in compiled form (under the name carousel.Pagers: horizontal = HorizontalPager).
package carousel

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.compiled0
import x2.m

object Pagers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun horizontal(state: pager.TabState, modifier: Any?, contentPadding: Any?, pageSize: Any?, pageSpacing: Float, alignment: Any?, fling: Any?,
                              reverseLayout: Boolean, key: Any?, connection: Any?, snap: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        compiled0(composer, changed) {
            // All arguments but state, modifier and content are ignored, so HorizontalPager keeps
            // its defaults.
            HorizontalPager(state as PagerState, (modifier as? x2.p_2).m) { page ->
                (content as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, page, currentComposer, 0)
            }
        }
}
