// Stand-in for Compose UI's composition locals (scrambled holder locals.UiLocals): layoutDirection is LocalLayoutDirection.
package locals

object UiLocals {
    @JvmField val layoutDirection = androidx.compose.ui.platform.LocalLayoutDirection
}
