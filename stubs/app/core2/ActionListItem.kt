// Stand-in for LazyColumn in compiled form (scrambled name app.core2.ActionListItem); the same thing as app.core2.z5_2, to which it hands on.
package app.core2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer

object ActionListItem {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun show(modifier: x2.p_2?, state: k1.z_2?, contentPadding: i1.r0_2?, verticalArrangement: i1.c_2?, horizontalAlignment: x2.f_2?,
                        flingBehavior: Any?, reverseLayout: Boolean, overscrollEffect: Any?, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        z5_2.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscrollEffect,
            content as (LazyListScope) -> Unit, composer, changed, defaults)
}
