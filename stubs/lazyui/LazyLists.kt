// Stand-in for lazyui.LazyLists (a scrambled name of LazyDslKt in compiled form: lazyColumn = LazyColumn; hands on to app.core2.z5_2).
package lazyui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer

object LazyLists {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun lazyColumn(modifier: x2.p_2?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
                              flingBehavior: Any?, reverseLayout: Boolean, overscrollEffect: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        app.core2.z5_2.a(modifier, state as k1.z_2?, contentPadding as i1.r0_2?, verticalArrangement as i1.c_2?, horizontalAlignment as x2.f_2?,
            flingBehavior, reverseLayout, overscrollEffect, content as (LazyListScope) -> Unit, composer, changed, defaults)
}
