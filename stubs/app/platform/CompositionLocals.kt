// Stand-in for a scrambled holder of Compose UI's composition locals (under the name app.platform.CompositionLocals).
package app.platform

object CompositionLocals {
    @JvmField val LocalLayoutDirectionKey = androidx.compose.ui.platform.LocalLayoutDirection
    @JvmField val LocalDensityKey = androidx.compose.ui.platform.LocalDensity
    @JvmField val LocalFontFamilyResolverKey = androidx.compose.ui.platform.LocalFontFamilyResolver
}
