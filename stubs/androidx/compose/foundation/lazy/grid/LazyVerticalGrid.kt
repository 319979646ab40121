// Stand-in for LazyVerticalGrid as compiled code builds it: runs the grid DSL on an l1.h interval content and composes every item in order.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier

private object GridItemScope : androidx.compose.foundation.lazy.LazyItemScope, cardscope.CardScope

@Composable
fun LazyVerticalGrid(state: LazyGridState?, modifier: Modifier = Modifier, content: (app.ui.text.LazyListScope) -> Unit) {
    val scope = app.ui.text.LazyListScope()
    content(scope)
    state?.itemCount = scope.intervals.sumOf { it[0] as Int }
    Column(modifier) {
        scope.intervals.forEachIndexed { n, interval ->
            val f = interval[2] as androidx.compose.runtime.internal.ComposableLambda
            for (i in 0 until interval[0] as Int) key(n, i) {
                if (interval.size > 3) f.invoke(GridItemScope, currentComposer, 0) else f.invoke(GridItemScope, i, currentComposer, 0)
            }
        }
    }
}
