// Stand-in for uimodifier.Alignments (a scrambled name of Alignment.Companion: its alignments by name).
package uimodifier

import androidx.compose.ui.AnyAlignment

object Alignments {
    @JvmField val bottomCenter: AnyAlignment = AnyAlignment(0f, 1f)
    @JvmField val center: AnyAlignment = AnyAlignment(0f, 0f)
    @JvmField val centerVertically: AnyAlignment = AnyAlignment(0f, 0f)
    @JvmField val start: AnyAlignment = AnyAlignment(-1f, -1f)
    @JvmField val topStart: AnyAlignment = AnyAlignment(-1f, -1f)
}
