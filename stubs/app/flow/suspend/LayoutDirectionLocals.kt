// Stand-in for app.flow.suspend.LayoutDirectionLocals (a scrambled holder of LocalLayoutDirection: provider).
package app.flow.suspend

object LayoutDirectionLocals { @JvmField val provider = androidx.compose.ui.platform.LocalLayoutDirection }
