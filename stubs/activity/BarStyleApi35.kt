// Stand-in for androidx.activity.EdgeToEdgeApi35: the system draws the bars edge to edge; only icons and contrast are set.
package activity

import android.view.View
import android.view.Window
import app.core2.d7_2

open class BarStyleApi35 : BarStyleApi30() {
    override fun c(statusBarStyle: BarStyle, navigationBarStyle: BarStyle, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        window.setDecorFitsSystemWindows(false)
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced = navigationBarStyle.lightScrim == EdgeToEdgeDefaults.lightScrim && navigationBarStyle.darkScrim == EdgeToEdgeDefaults.darkScrim
        val controller = d7_2(window, view)
        controller.b(!statusBarIsDark)
        controller.f(!navigationBarIsDark)
    }
}
