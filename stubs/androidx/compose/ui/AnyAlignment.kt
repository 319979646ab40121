// Stand-in helper for the scrambled alignment holders: one bias pair that serves as a 2D, horizontal and vertical alignment alike.
package androidx.compose.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class AnyAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment, Alignment.Horizontal, Alignment.Vertical, app.content.HorizontalAlignment, app.ui.HorizontalAlignment, layouts.HorizontalAlign, modifier.HorizontalAlign, app.content.VerticalAlignment, app.ui.VerticalAlignment, app.view.VerticalAlignment, modifier.VerticalAlign, app.content.AlignmentSpec, app.content.BoxAlignment, app.ui.Alignment, app.ui.modifier.AlignmentValue, modifier.Alignment, modifiers.Placement, modifiers.HorizontalPlacement {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset = BiasAlignment(horizontalBias, verticalBias).align(size, space, layoutDirection)
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int = BiasAlignment.Horizontal(horizontalBias).align(size, space, layoutDirection)
    override fun align(size: Int, space: Int): Int = BiasAlignment.Vertical(verticalBias).align(size, space)
    override fun equals(other: Any?) = other is AnyAlignment && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias
    override fun hashCode() = horizontalBias.hashCode() * 31 + verticalBias.hashCode()
}
