// Stand-in for androidx.compose.ui.layout.MeasurePolicy, MeasureScope, Measurable, Placeable, MeasureResult (no real measuring).
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface Measurable { val parentData: Any?; fun measure(constraints: Constraints): Placeable }
abstract class Placeable { var width = 0; var height = 0
    /**
     * Both place calls do nothing and record no position.
     */
    abstract class PlacementScope { fun Placeable.place(x: Int, y: Int) {}; fun Placeable.placeRelative(x: Int, y: Int) {} }
}
interface MeasureResult { val width: Int; val height: Int; fun placeChildren() }
interface MeasureScope : Density {
    val layoutDirection: LayoutDirection
    /**
     * placementBlock is never run and alignment lines are dropped. In Compose, placeChildren runs
     * the block.
     */
    fun layout(width: Int, height: Int, alignmentLines: Map<Any, Int> = emptyMap(), placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        object : MeasureResult { override val width = width; override val height = height; override fun placeChildren() {} }
}

fun interface MeasurePolicy : s0_2 {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
    override fun c(scope: u0_2, measurables: List<*>, constraints: Long): t0_2 = throw UnsupportedOperationException("no measuring in the stand-in")
}

/** A policy that only names its layout in the printed tree. */
open class NamedMeasurePolicy(val name: String) : MeasurePolicy, app.layout.ColumnMeasurePolicy, app.layout.ColumnPolicy, app.layout.LayoutPolicy, app.layout.MeasurePolicy, app.layout.RowLayoutPolicy, app.layout.RowMeasurePolicy, app.layout.RowPolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.MeasurePolicy, layout.RowPolicy, layouts.ColumnPolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) = layout(constraints.minWidth, constraints.minHeight) {}
    override fun toString() = name
}
