package app.otp

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.compiled0
import androidx.compose.ui.unit.dp
import app.dispatch.StateFlowHolder
import app.events.AppSharedUiState
import app.home2.HomeUiState
import app.home2.ServicesContent
import app.ui.text.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * The home list body: the grid of the home's sections (ServicesContent: top banners, the retry row while the first load
 * failed, the services header, the tiles or their placeholders, bottom banners, the back-to-top section) on the first
 * list state, its top padding following the animated grid padding.
 */
class ScreenContent(
    private val listState: LazyListState,
    private val state: HomeUiState,
    private val onAction: app.function.ActionWithParam,
    private val hasHeader: Boolean,
    private val onRetry: app.function.Action,
    private val onSeeAll: app.function.ActionWithParam,
    private val scope: CoroutineScope,
    private val gridPadding: StateFlowHolder<*>,
    private val showReturnTop: StateFlowHolder<*>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compiled0(composer as Composer, changed as Int) {
            val top = ((gridPadding as androidx.compose.runtime.State<*>).value as? units.Dp)?.value ?: 0f
            val content = ServicesContent(hasHeader, state, onAction as app.functions.ActionWithParam, onRetry as app.functions.Action,
                onSeeAll as app.functions.ActionWithParam, showReturnTop, scope, listState as app.ui.text.ListState)
            LazyVerticalGrid(listState as? LazyGridState, Modifier.padding(top = top.dp)) { content.invoke(it) }
        }
        return Unit
    }
}
