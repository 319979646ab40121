// Stand-in: androidx.compose.ui.window.PopupPositionProvider (scrambled name)
package window

interface PopupPlacement {
    fun calculateOffset(anchorBounds: geometry.IntBounds, sourceSize: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection, containerSize: Long): Long
}
