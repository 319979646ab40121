// Stand-in for androidx.activity.EdgeToEdgeApi26: content under the bars, scrim colours and light/dark bar icons.
package activity

import android.view.View
import android.view.Window
import app.core2.d7_2

open class BarStyleApi26 : BarStyleBase() {
    @Suppress("DEPRECATION")
    override fun c(statusBarStyle: BarStyle, navigationBarStyle: BarStyle, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        // Calls the API 30 Window method directly, where the real class goes through WindowCompat.
        window.setDecorFitsSystemWindows(false)
        window.statusBarColor = statusBarStyle.getScrim(statusBarIsDark)
        window.navigationBarColor = navigationBarStyle.getScrim(navigationBarIsDark)
        val controller = d7_2(window, view)
        controller.b(!statusBarIsDark)
        controller.f(!navigationBarIsDark)
    }
}
