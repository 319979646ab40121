// Stand-in for the lazy list's item composition (scrambled name lazylist.ItemContent): the item at index, keyed by its key.
package lazylist

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.namedNode

object ItemContent {
    @JvmStatic fun render(source: ItemSource, holder: Any?, index: Int, key: Any, composer: Composer, changed: Int) =
        namedNode("LazyItem", key, composer, changed)
}
