// Stand-in for androidx.compose.foundation.layout.Column, Row, Spacer and their scopes (children kept in order; no measuring).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.node.UiNode

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then LayoutWeightElement(weight, fill)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this then AlignElement(alignment)
}
object ColumnScopeInstance : ColumnScope, app.layout.ComposeScope, contentscope.ContentScope, app.ui.layout.ScaffoldScope, app.layout.ColumnScope, app.ui.layout.ColumnScope, layout.ColumnReceiver, layout.ColumnScopeImpl, layout.ContentScope

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then LayoutWeightElement(weight, fill)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this then AlignElement(alignment)
}
object RowScopeInstance : RowScope, app.layout.RowScope, scope.ReceiverScope, layout.RowScopeObject, i1.a1_2 {
    /** app.layout.RowScope's align (vertical alignment in the row); the stand-in lays nothing out */
    override fun align(modifier: x2.p_2, alignment: Any?): androidx.compose.ui.Modifier = modifier as androidx.compose.ui.Modifier
}

val ColumnPolicy = NamedMeasurePolicy("Column")
val RowPolicy = NamedMeasurePolicy("Row")

/**
 * verticalArrangement and horizontalAlignment are taken but never used here, so children get no
 * spacing or alignment, unlike Compose's Column, which places its children by them. Row below
 * likewise drops its arrangement and alignment.
 */
@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
           horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) =
    UiNode(null, modifier, ColumnPolicy) { ColumnScopeInstance.content() }

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) =
    UiNode(null, modifier, RowPolicy) { RowScopeInstance.content() }

@Composable
fun Spacer(modifier: Modifier) = UiNode(null, modifier, null) {}
