// Stand-in for RectHelper_androidKt.toComposeRect under a scrambled name: an android RectF as a Compose Rect.
package d3

import android.graphics.RectF
import androidx.compose.ui.geometry.Rect

object RectConversions {
    @JvmStatic fun toBounds(rect: RectF): Rect = Rect(rect.left, rect.top, rect.right, rect.bottom)
}
