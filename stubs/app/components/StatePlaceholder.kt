// Stand-in for app.components.StatePlaceholder (a scrambled name of LazyDslKt in compiled form: render = LazyColumn; hands on to app.core2.z5_2).
package app.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer

object StatePlaceholder {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun render(modifier: x2.p_2?, state: k1.z_2?, contentPadding: i1.r0_2?, verticalArrangement: i1.c_2?, horizontalAlignment: x2.f_2?,
                          flingBehavior: Any?, reverseLayout: Boolean, overscrollEffect: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        app.core2.z5_2.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscrollEffect,
            content as (LazyListScope) -> Unit, composer, changed, defaults)
}
