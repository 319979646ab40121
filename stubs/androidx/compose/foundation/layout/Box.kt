// Stand-in for androidx.compose.foundation.layout.Box, BoxScope and BoxWithConstraints (children kept in order; no measuring).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this then AlignElement(alignment)
    fun Modifier.matchParentSize(): Modifier = this then FillElement.size(1f)
}
object BoxScopeInstance : BoxScope, app.layout.BoxScope, app.scope.BoxScope, app.ui.lazy.BoxScope, layout.BoxScope, layout.BoxScopeObject

val BoxPolicy = NamedMeasurePolicy("Box")

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false, content: @Composable BoxScope.() -> Unit) =
    UiNode(null, modifier, BoxPolicy) { BoxScopeInstance.content() }

@Composable
fun Box(modifier: Modifier) = UiNode(null, modifier, BoxPolicy) {}

/** The host screen: 411 x 891 dp at density 1, so constraints in px equal dp. */
class BoxWithConstraintsScope(val constraints: Constraints) : BoxScope, app.layout.BoxScope, app.scope.BoxScope, app.ui.lazy.BoxScope, layout.BoxScope, layout.BoxScopeObject, app.layout.ConstraintsScope {
    val minWidth: Dp get() = Dp(constraints.minWidth.toFloat())
    val maxWidth: Dp get() = Dp(if (constraints.hasBoundedWidth) constraints.maxWidth.toFloat() else Float.POSITIVE_INFINITY)
    val minHeight: Dp get() = Dp(constraints.minHeight.toFloat())
    val maxHeight: Dp get() = Dp(if (constraints.hasBoundedHeight) constraints.maxHeight.toFloat() else Float.POSITIVE_INFINITY)
    companion object { val Screen = Constraints(0, 411, 0, 891) }
}

@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false, content: @Composable BoxWithConstraintsScope.() -> Unit) =
    UiNode(null, modifier, BoxPolicy) { BoxWithConstraintsScope(BoxWithConstraintsScope.Screen).content() }
