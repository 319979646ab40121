// Stand-in for app.core2.z5_2 (obfuscated LazyDslKt in compiled form: a = LazyColumn).
package app.core2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.compiled0
import x2.m

object z5_2 {
    @JvmStatic fun a(modifier: x2.p_2?, state: k1.z_2?, contentPadding: i1.r0_2?, verticalArrangement: i1.c_2?, horizontalAlignment: x2.f_2?,
                     flingBehavior: Any?, reverseLayout: Boolean, overscrollEffect: Any?, content: (LazyListScope) -> Unit,
                     composer: Composer, changed: Int, defaults: Int) = compiled0(composer, changed) {
        // flingBehavior, overscrollEffect and the defaults mask are ignored, so LazyColumn keeps
        // its own default fling and overscroll.
        LazyColumn(modifier.m, (state as LazyListState?) ?: rememberLazyListState(), (contentPadding as PaddingValues?) ?: PaddingValues(),
            reverseLayout, (verticalArrangement as Arrangement.Vertical?) ?: Arrangement.Top,
            (horizontalAlignment as Alignment.Horizontal?) ?: Alignment.Start, content = content)
    }
}
