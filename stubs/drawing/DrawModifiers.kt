// Stand-in for drawing.DrawModifiers (scrambled holder of ui.draw's clip and drawBehind, compiled form).
package drawing

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawElement
import x2.m

object DrawModifiers {
    @JvmStatic fun clip(modifier: x2.p_2, shape: d3.k0_2): Modifier = a3.i_2.b(modifier, shape)
    @JvmStatic fun drawBehind(modifier: x2.p_2, onDraw: Any?): Modifier = modifier.m then DrawElement("drawBehind", onDraw)
}
