// Stand-in for androidx.core.view.WindowInsetsControllerCompat; the work is in app.core2.d7_2.
package androidx.core.view

import android.view.View
import android.view.Window
import app.core2.d7_2

class WindowInsetsControllerCompat(window: Window, view: View) {
    private val impl = d7_2(window, view)

    fun hide(types: Int) = impl.e(types)
    fun show(types: Int) = impl.d(types)

    /**
     * Returns the last value set, not the window's current behaviour as the library reads it.
     */
    var systemBarsBehavior: Int = BEHAVIOR_DEFAULT
        set(value) { field = value; impl.behavior(value) }

    var isAppearanceLightStatusBars: Boolean
        get() = impl.isAppearanceLightStatusBars()
        set(value) = impl.b(value)

    fun setAppearanceLightNavigationBars(light: Boolean) = impl.f(light)

    companion object {
        const val BEHAVIOR_DEFAULT = 1
        const val BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE = 2
    }
}
