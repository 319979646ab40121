// Stand-in for androidx.activity.SystemBarStyle: scrim colours for light and dark, and how to tell dark mode from resources.
package activity

import android.content.res.Resources

class BarStyle(@JvmField val lightScrim: Int, @JvmField val darkScrim: Int, @JvmField val detectDarkMode: Any) {
    @Suppress("UNCHECKED_CAST")
    fun isDark(resources: Resources): Boolean = (detectDarkMode as (Any?) -> Any?).invoke(resources) as Boolean

    fun getScrim(isDark: Boolean) = if (isDark) darkScrim else lightScrim
}
