// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl for API 30+ as the edge-to-edge effect sees it.
package app.view

import android.view.Window
import app.core2.StateListener
import app.core2.d7_2

class EdgeToEdgeImplApi30(window: Window, keyboard: Any?) : StateListener() {
    private val impl = d7_2(window, keyboard)
    override fun onEnabledChanged(enabled: Boolean) = impl.b(enabled)
    override fun onVisibilityChanged(isVisible: Boolean) = impl.f(isVisible)
    override fun onReset() = impl.d(3)
    override fun onProgress(progress: Int) = impl.behavior(progress)
}
