// Stand-in for app.ui.modifier.Alignments (a scrambled name of Alignment.Companion: its alignments by name).
package app.ui.modifier

import androidx.compose.ui.AnyAlignment

object Alignments {
    @JvmField val container: AnyAlignment = AnyAlignment(0f, 0f)
    @JvmField val icon: AnyAlignment = AnyAlignment(0f, 0f)
    @JvmField val label: AnyAlignment = AnyAlignment(0f, 0f)
}
