// Stand-in for modifier.AlignmentDefaults (a scrambled name of Alignment.Companion: its alignments by name).
package modifier

import androidx.compose.ui.AnyAlignment

object AlignmentDefaults {
    @JvmField val CENTER_VERTICALLY: AnyAlignment = AnyAlignment(0f, 0f)
}
