// Stand-in for app.layout.Alignments (a scrambled name of Alignment.Companion: its alignments by name).
package app.layout

import androidx.compose.ui.AnyAlignment

object Alignments {
    @JvmField val start: AnyAlignment = AnyAlignment(-1f, -1f)
}
