// Stand-in for k1.i_2 (obfuscated LazyListIntervalContent: built from the list DSL; r = item, t = items, in compiled form).
package k1

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListIntervals
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class i_2(content: (LazyListScope) -> Unit) : LazyListIntervals() {
    init { content(this) }
    /** items(count, key, contentType, itemContent) in compiled form */
    fun s(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Function4<LazyItemScope, Int, Composer, Int, Unit>) =
        items(count, key?.let { k -> { i: Int -> k(i)!! } }, { i -> contentType(i) }) { i -> itemContent.invoke(this, i, currentComposer, 0) }
    companion object {
        @JvmStatic fun r(scope: LazyListScope, content: Function3<LazyItemScope, Composer, Int, Unit>) =
            scope.item { content.invoke(this, currentComposer, 0) }
        @JvmStatic fun t(scope: LazyListScope, count: Int, itemContent: Function4<LazyItemScope, Int, Composer, Int, Unit>) =
            scope.items(count) { i -> itemContent.invoke(this, i, currentComposer, 0) }
    }
}
