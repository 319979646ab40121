// Stand-in for androidx.core.view.WindowInsetsControllerCompat as the activity uses it: hide bars, swipe shows them for a while.
package support

import android.view.Window
import app.core2.d7_2

open class BarsController(window: Window, keyboard: Any?) : d7_2(window, keyboard) {
    fun hide(types: Int) = e(types)
    fun show(types: Int) = d(types)
    fun applyBehavior() = behavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
}
