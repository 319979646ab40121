// Stand-in for androidx.compose.foundation.layout size, padding and offset modifiers (SizeKt, PaddingKt, OffsetKt); kept as data.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

data class PaddingElement(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : Modifier.Element
data class SizeElement(val minWidth: Dp = Dp.Unspecified, val minHeight: Dp = Dp.Unspecified, val maxWidth: Dp = Dp.Unspecified, val maxHeight: Dp = Dp.Unspecified, val required: Boolean = false) : Modifier.Element
data class FillElement(val direction: Int, val fraction: Float) : Modifier.Element {
    companion object {
        @JvmStatic fun width(fraction: Float) = FillElement(1, fraction)
        @JvmStatic fun height(fraction: Float) = FillElement(0, fraction)
        @JvmStatic fun size(fraction: Float) = FillElement(2, fraction)
    }
}
data class WrapContentElement(val direction: Int, val unbounded: Boolean, val align: Any?) : Modifier.Element
data class OffsetElement(val x: Dp, val y: Dp) : Modifier.Element
data class AspectRatioElement(val ratio: Float) : Modifier.Element
data class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element
data class AlignElement(val alignment: Any) : Modifier.Element

/**
 * No value is checked here, while Compose's padding modifiers and PaddingValues throw
 * IllegalArgumentException on negative padding.
 */
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)) = this then PaddingElement(start, top, end, bottom)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) = this then PaddingElement(horizontal, vertical, horizontal, vertical)
fun Modifier.padding(all: Dp) = this then PaddingElement(all, all, all, all)
fun Modifier.padding(paddingValues: PaddingValues) = this then PaddingElement(paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom)
fun Modifier.padding(paddingValues: i1.r0_2) = padding(paddingValues as PaddingValues)
/**
 * Left and right are stored as start and end, so under right-to-left layout this acts like
 * padding(), whereas Compose's absolutePadding keeps left and right fixed whatever the layout
 * direction.
 */
fun Modifier.absolutePadding(left: Dp = Dp(0f), top: Dp = Dp(0f), right: Dp = Dp(0f), bottom: Dp = Dp(0f)) = this then PaddingElement(left, top, right, bottom)

fun Modifier.fillMaxWidth(fraction: Float = 1f) = this then FillElement.width(fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f) = this then FillElement.height(fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f) = this then FillElement.size(fraction)
fun Modifier.width(width: Dp) = this then SizeElement(minWidth = width, maxWidth = width)
fun Modifier.height(height: Dp) = this then SizeElement(minHeight = height, maxHeight = height)
fun Modifier.size(size: Dp) = this then SizeElement(size, size, size, size)
fun Modifier.size(width: Dp, height: Dp) = this then SizeElement(width, height, width, height)
fun Modifier.requiredHeight(height: Dp) = this then SizeElement(minHeight = height, maxHeight = height, required = true)
fun Modifier.requiredWidth(width: Dp) = this then SizeElement(minWidth = width, maxWidth = width, required = true)
fun Modifier.requiredSize(size: Dp) = this then SizeElement(size, size, size, size, true)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified) = this then SizeElement(minHeight = min, maxHeight = max)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified) = this then SizeElement(minWidth = min, maxWidth = max)
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified) = this then SizeElement(minWidth, minHeight, maxWidth, maxHeight)
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified) = this then SizeElement(minWidth, minHeight)
fun Modifier.wrapContentWidth(align: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally, unbounded: Boolean = false) = this then WrapContentElement(1, unbounded, align)
fun Modifier.wrapContentHeight(align: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically, unbounded: Boolean = false) = this then WrapContentElement(0, unbounded, align)
fun Modifier.wrapContentSize(align: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center, unbounded: Boolean = false) = this then WrapContentElement(2, unbounded, align)
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)) = this then OffsetElement(x, y)
/**
 * matchHeightConstraintsFirst is dropped and the ratio is not checked, whereas Compose honours
 * that flag and requires a ratio above zero.
 */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false) = this then AspectRatioElement(ratio)

open class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) : i1.r0_2, app.layout.ColumnScope, app.compose.Insets, app.insets.InsetValues, app.spacing.PaddingValues, layout.ContentPadding, layout.Insets, layout.PaddingValues, layouts.FixedInsets, layouts.InsetValues, spacing.PaddingValues, spacing.PaddingValuesImpl {
    override fun equals(other: Any?) = other is PaddingValues && start == other.start && top == other.top && end == other.end && bottom == other.bottom
    override fun hashCode() = listOf(start, top, end, bottom).hashCode()
    override fun toString() = "PaddingValues($start, $top, $end, $bottom)"
    fun calculateTopPadding() = top
    fun calculateBottomPadding() = bottom
    fun calculateStartPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection) = start
    fun calculateEndPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection) = end
}
fun PaddingValues(all: Dp) = PaddingValues(all, all, all, all)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) = PaddingValues(horizontal, vertical, horizontal, vertical)
