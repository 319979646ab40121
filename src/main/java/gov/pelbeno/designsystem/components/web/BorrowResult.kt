/*
 * Pairs a borrowed WebView with whether it is the shared preloaded shell.
 */
package gov.pelbeno.designsystem.components.web

import android.webkit.WebView

internal data class BorrowResult(
    val webView: WebView,
    val fromPreloadedShell: Boolean,
)
