// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl under its obfuscated name: b = light status bars, d = show, e = hide, c = default behaviour.
package app.core2

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsetsController

open class d7_2(@JvmField val window: Window, @JvmField val keyboard: Any?) {
    private val controller: WindowInsetsController? get() = if (Build.VERSION.SDK_INT >= 30) window.insetsController else null

    @Suppress("DEPRECATION")
    private fun flags(set: Int, on: Boolean) {
        val view = window.decorView
        view.systemUiVisibility = if (on) view.systemUiVisibility or set else view.systemUiVisibility and set.inv()
    }

    /** setAppearanceLightStatusBars */
    open fun b(light: Boolean) {
        controller?.setSystemBarsAppearance(if (light) LIGHT_STATUS else 0, LIGHT_STATUS) ?: flags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light)
    }

    /** setAppearanceLightNavigationBars */
    open fun f(light: Boolean) {
        controller?.setSystemBarsAppearance(if (light) LIGHT_NAV else 0, LIGHT_NAV) ?: flags(0x10, light)
    }

    /** show(types) */
    open fun d(types: Int) {
        // Below API 30 only the status bar (bit 1) and navigation bar (bit 2) are handled; the
        // library also shows the keyboard.
        controller?.show(types) ?: run {
            if (types and 1 != 0) flags(View.SYSTEM_UI_FLAG_FULLSCREEN, false)
            if (types and 2 != 0) flags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, false)
        }
    }

    /** hide(types) */
    open fun e(types: Int) {
        controller?.hide(types) ?: run {
            if (types and 1 != 0) flags(View.SYSTEM_UI_FLAG_FULLSCREEN, true)
            if (types and 2 != 0) flags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, true)
        }
    }

    /** setSystemBarsBehavior */
    open fun behavior(behavior: Int) {
        // Below API 30 only the sticky flag changes; the library also sets
        // SYSTEM_UI_FLAG_IMMERSIVE for the default behaviour.
        controller?.setSystemBarsBehavior(behavior) ?: flags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, behavior == BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
    }

    /** back to the default bar behaviour */
    open fun c() = behavior(BEHAVIOR_DEFAULT)

    fun isAppearanceLightStatusBars(): Boolean =
        controller?.let { it.systemBarsAppearance and LIGHT_STATUS != 0 }
            ?: (@Suppress("DEPRECATION") window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0)

    companion object {
        const val LIGHT_STATUS = 8
        const val LIGHT_NAV = 16
        const val BEHAVIOR_DEFAULT = 1
        const val BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE = 2
    }
}
