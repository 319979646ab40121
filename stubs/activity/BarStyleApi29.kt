// Stand-in for androidx.activity.EdgeToEdgeApi29: transparent bars without enforced contrast.
package activity

import android.view.View
import android.view.Window

open class BarStyleApi29 : BarStyleApi28() {
    @Suppress("DEPRECATION")
    override fun c(statusBarStyle: BarStyle, navigationBarStyle: BarStyle, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        super.c(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced = navigationBarStyle.lightScrim == EdgeToEdgeDefaults.lightScrim && navigationBarStyle.darkScrim == EdgeToEdgeDefaults.darkScrim
    }
}
