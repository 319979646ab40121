// Stand-in for androidx.activity.EdgeToEdgeApi28: content may extend into the short edges of a display cutout.
package activity

import android.view.Window
import android.view.WindowManager

open class BarStyleApi28 : BarStyleApi26() {
    override fun a(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}
