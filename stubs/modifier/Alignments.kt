// Stand-in for modifier.Alignments (a scrambled name of Alignment.Companion: its alignments by name).
package modifier

import androidx.compose.ui.AnyAlignment

object Alignments {
    @JvmField val centerHorizontally: AnyAlignment = AnyAlignment(0f, 0f)
    @JvmField val centerVertically: AnyAlignment = AnyAlignment(0f, 0f)
    @JvmField val end: AnyAlignment = AnyAlignment(1f, -1f)
    @JvmField val topStart: AnyAlignment = AnyAlignment(-1f, -1f)
}
