// Stand-in for androidx.activity.EdgeToEdgeApi30: content always extends into display cutouts.
package activity

import android.view.Window
import android.view.WindowManager

open class BarStyleApi30 : BarStyleApi29() {
    override fun a(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}
