// Stand-in for androidx.compose.ui.unit.IntSize and IntOffset.
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int) { companion object { val Zero = IntSize(0, 0) } }
data class IntOffset(val x: Int, val y: Int) { companion object { val Zero = IntOffset(0, 0) } }
