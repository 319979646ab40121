// Stand-in for RoundedCornerShape's percent factory (under the name shapes.CornerShapes): rounded(percent).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

object CornerShapes {
    @JvmStatic fun rounded(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
