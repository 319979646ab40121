// Stand-in for app.view.Alignments (a scrambled name of Alignment.Companion: its alignments by name).
package app.view

import androidx.compose.ui.AnyAlignment

object Alignments {
    @JvmField val CENTER_HORIZONTALLY: AnyAlignment = AnyAlignment(0f, 0f)
    @JvmField val CENTER_VERTICALLY: AnyAlignment = AnyAlignment(0f, 0f)
    @JvmField val END: AnyAlignment = AnyAlignment(1f, -1f)
    @JvmField val START: AnyAlignment = AnyAlignment(-1f, -1f)
}
