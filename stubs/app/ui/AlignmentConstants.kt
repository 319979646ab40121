// Stand-in for app.ui.AlignmentConstants (a scrambled name of Alignment.Companion: its alignments by name).
package app.ui

import androidx.compose.ui.AnyAlignment

object AlignmentConstants {
    @JvmField val Center: AnyAlignment = AnyAlignment(0f, 0f)
    @JvmField val CenterHorizontally: AnyAlignment = AnyAlignment(0f, 0f)
    @JvmField val CenterVertically: AnyAlignment = AnyAlignment(0f, 0f)
    @JvmField val End: AnyAlignment = AnyAlignment(1f, -1f)
    @JvmField val Start: AnyAlignment = AnyAlignment(-1f, -1f)
}
