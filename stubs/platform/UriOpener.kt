// Stand-in: androidx.compose.ui.platform.UriHandler (scrambled name)
package platform

interface UriOpener {
    fun openUri(uri: String)
}
