// Stand-in for androidx.compose.material3.BottomSheetDefaults (DragHandle: a plain node; nothing is drawn).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.unit.Dp

object BottomSheetDefaults {
    /**
     * Draws nothing and ignores its size, shape and colour.
     */
    @Composable
    fun DragHandle(modifier: Modifier = Modifier, width: Dp = Dp(32f), height: Dp = Dp(4f), shape: Shape? = null, color: Color = Color.Unspecified) =
        UiNode("DragHandle", modifier, null) {}
}
