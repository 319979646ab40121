package gov.pelbeno.designsystem.components.web

import android.webkit.WebView

/**
 * Holds the shared SPA shell view while it is parked between screens: paused when parked, resumed
 * when a screen borrows it again.
 */
class SpaShellController(val webView: WebView) {
    @Volatile
    var parked: Boolean = false
        private set

    fun park() {
        webView.onPause()
        parked = true
    }

    fun resume() {
        webView.onResume()
        parked = false
    }
}
