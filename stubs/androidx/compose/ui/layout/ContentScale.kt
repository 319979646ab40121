// Stand-in for androidx.compose.ui.layout.ContentScale (kept as data).
package androidx.compose.ui.layout

/**
 * There is no computeScaleFactor, unlike Compose; these scales only carry a name.
 */
interface ContentScale {
    companion object {
        private class Named(val n: String) : ContentScale { override fun toString() = n }
        val Crop: ContentScale = Named("Crop"); val Fit: ContentScale = Named("Fit"); val FillBounds: ContentScale = Named("FillBounds")
        val FillWidth: ContentScale = Named("FillWidth"); val FillHeight: ContentScale = Named("FillHeight")
        val Inside: ContentScale = Named("Inside"); val None: ContentScale = Named("None")
    }
}
