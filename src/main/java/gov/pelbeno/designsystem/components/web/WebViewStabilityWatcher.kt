package gov.pelbeno.designsystem.components.web

import android.webkit.WebView
import kotlinx.coroutines.delay

/**
 * Up to 120 polls at 500 ms, about 60 s. Returns without dismissing when the polls run out.
 */
internal suspend fun WebViewStabilityWatcher(
    webView: WebView?,
    isLoading: Boolean,
    dismissLoading: () -> Unit,
) {
    // Nothing to watch when not loading or when there is no view.
    if (!isLoading) return
    val view = webView ?: return

    // Consecutive stable polls (loaded page, progress 100) required before dismissing.
    val requiredStablePolls = 2
    val pollInterval = 500L
    val maxPolls = 120
    var stablePolls = 0
    var polls = 0
    while (polls < maxPolls) {
        delay(pollInterval)
        val url = view.url

        when {
            url != null && url.contains("/auth/callback", ignoreCase = true) -> {
                // Auth handoff in progress - don't count as stable
                stablePolls = 0
            }

            // Only a non-blank URL other than about:blank, at full progress, counts toward the two
            // polls.
            url != null && url.isNotBlank() && url != "about:blank" && view.progress >= 100 -> {
                // Page loaded - count stable polls
                stablePolls++

                if (stablePolls >= requiredStablePolls) {
                    // Only dismiss if not on auth callback
                    if (!url.isNullOrBlank() && url != "about:blank" && !url.contains(
                            "/auth/callback",
                            ignoreCase = true
                        )
                    ) {
                        // A ready SPA shell is not dismissed here.
                        val isShellActive = view === WebViewSpaPreloader.spaView
                        // A ready shared shell keeps loading shown, and polling goes on until
                        // maxPolls.
                        val readyShell = isShellActive && WebViewSpaPreloader.shellReady
                        if (!readyShell) {
                            dismissLoading()
                            return
                        }
                    }
                }
            }

            else -> {
                // Any other poll resets the streak, so the two stable polls must be back to back.
                stablePolls = 0
            }
        }

        polls++
    }
}
