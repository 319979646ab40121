// Stand-in for app.ui.modifier.Alignment (a scrambled name of Alignment.Companion: its alignments by name).
package app.ui.modifier

import androidx.compose.ui.AnyAlignment

object Alignment {
    @JvmField val DEFAULT: AnyAlignment = AnyAlignment(-1f, -1f)
}
