// Stand-in for app.core2.h8_2 (obfuscated HorizontalPager, compiled form: state, ten defaulted arguments, page content (scope, page, composer, changed)).
package app.core2

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.currentComposer

object h8_2 {
    @JvmStatic
    fun a(state: PagerState, modifier: Any?, contentPadding: Any?, pageSize: Any?, pageSpacing: Float, alignment: Any?, fling: Any?,
          reverseLayout: Boolean, key: Any?, connection: Any?, snap: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        androidx.compose.ui.node.compiled0(composer, changed) {
            @Suppress("UNCHECKED_CAST") val page = content as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
            // Only state reaches HorizontalPager; modifier, padding, spacing, fling and the other
            // layout arguments are ignored, unlike Foundation's pager.
            HorizontalPager(state) { index -> page.invoke(this, index, currentComposer, 0) }
        }
}
