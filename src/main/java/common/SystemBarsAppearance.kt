package common

import android.app.Activity
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView

/** Dark status-bar icons over a light screen when [lightBars], light icons otherwise. */
@Suppress("DEPRECATION")
@Composable
fun SystemBarsAppearance(lightBars: Boolean) {
    val view = LocalView.current
    SideEffect {
        val decor = (view.context as? Activity)?.window?.decorView ?: return@SideEffect
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility = if (lightBars) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
