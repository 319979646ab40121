// Stand-in for app.core2.ReceiptTextField (a scrambled name of LazyDslKt in compiled form: content = LazyColumn); hands on to z5_2.a.
package app.core2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer

object ReceiptTextField {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun content(modifier: x2.p_2?, state: k1.z_2?, contentPadding: i1.r0_2?, verticalArrangement: i1.c_2?, horizontalAlignment: x2.f_2?,
                           flingBehavior: Any?, reverseLayout: Boolean, overscrollEffect: Any?, content: Function1<*, *>,
                           composer: Composer, changed: Int, defaults: Int) =
        z5_2.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscrollEffect,
            content as (LazyListScope) -> Unit, composer, changed, defaults)
}
