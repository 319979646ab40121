package common

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/** Sets the status and navigation bar icons for the screen's background: light icons over a dark one. */
@Composable
fun SystemBarsAppearance(isDarkTheme: Boolean, isNavigationBarDark: Boolean = isDarkTheme) {
    val view = LocalView.current
    SideEffect {
        val window = (view.context as? Activity)?.window ?: return@SideEffect
        val controller = WindowCompat.getInsetsController(window, view)
        controller.isAppearanceLightStatusBars = !isDarkTheme
        controller.setAppearanceLightNavigationBars(!isNavigationBarDark)
    }
}
