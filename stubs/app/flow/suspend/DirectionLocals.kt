// Stand-in for app.flow.suspend.DirectionLocals (scrambled holder of LocalLayoutDirection).
package app.flow.suspend

object DirectionLocals {
    @JvmField val layoutDirection = androidx.compose.ui.platform.LocalLayoutDirection
}
