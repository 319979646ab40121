// Stand-in for androidx.activity.EdgeToEdgeBase (and the EdgeToEdgeImpl it implements): c = setUp, a = adjustLayoutInDisplayCutoutMode; nothing before API 26.
package activity

import android.view.View
import android.view.Window

open class BarStyleBase {
    open fun c(statusBarStyle: BarStyle, navigationBarStyle: BarStyle, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {}
    open fun a(window: Window) {}
}
