package common

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.platform.LocalView
import edgetoedge.EdgeToEdgeEffect

/** Sets the status and navigation bar icons for the screen's background: light icons over a dark one. */
@Composable
fun SystemBarsAppearance(isDarkTheme: Boolean, isNavigationBarDark: Boolean = isDarkTheme) {
    val view = LocalView.current
    val window = (view.context as? Activity)?.window
    DisposableEffect(isDarkTheme, isNavigationBarDark) {
        EdgeToEdgeEffect(view, window, isDarkTheme, isNavigationBarDark).invoke(this) as DisposableEffectResult
    }
}
