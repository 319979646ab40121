package app.home2

/**
 * Home navigation event holding a url and a nullable spaOrigin.
 */
data class PreloadSpaWebView(
    val url: String,
    val spaOrigin: String?
) : HomeNavigation
