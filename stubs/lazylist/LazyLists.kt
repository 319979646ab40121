// Stand-in for androidx.compose.foundation.lazy.LazyDslKt in compiled form (under the name lazylist.LazyLists: lazyColumn = LazyColumn).
package lazylist

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.compiled0
import x2.m

/**
 * Passes only modifier and content on; Compose's LazyColumn also uses state, padding and
 * reverseLayout.
 */
object LazyLists {
    @JvmStatic fun lazyColumn(modifier: x2.p_2?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, fling: Any?, reverseLayout: Boolean,
                              userScroll: Any?, content: xj.l_2<Any?, Any?>, composer: Composer, changed: Int) =
        compiled0(composer, changed) { LazyColumn(modifier.m) { content.invoke(this as LazyListScope) } }
}
