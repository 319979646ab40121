// Stand-in for app.content.Alignment (a scrambled name of Alignment.Companion: its alignments by name).
package app.content

import androidx.compose.ui.AnyAlignment

object Alignment {
    @JvmField val Center: AnyAlignment = AnyAlignment(0f, 0f)
    @JvmField val CenterHorizontally: AnyAlignment = AnyAlignment(0f, 0f)
    @JvmField val START: AnyAlignment = AnyAlignment(-1f, -1f)
    @JvmField val Start: AnyAlignment = AnyAlignment(-1f, -1f)
    @JvmField val Top: AnyAlignment = AnyAlignment(-1f, -1f)
}
