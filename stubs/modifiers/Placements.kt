// Stand-in for modifiers.Placements (a scrambled name of Alignment.Companion: the alignments the code reads).
package modifiers

import androidx.compose.ui.AnyAlignment

object Placements {
    @JvmField val center: AnyAlignment = AnyAlignment(0f, 0f)
    @JvmField val columnStart: AnyAlignment = AnyAlignment(-1f, -1f)
    @JvmField val textStart: AnyAlignment = AnyAlignment(-1f, -1f)
}
