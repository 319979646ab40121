// Stand-in for app.ui.Alignments (a scrambled name of Alignment.Companion: its alignments by name).
package app.ui

import androidx.compose.ui.AnyAlignment

/**
 * TOP, start and the centre-line entries are two-axis values here, while Compose's Top, Start and
 * CenterVertically act on one axis.
 */
object Alignments {
    @JvmField val CENTER_HORIZONTALLY: AnyAlignment = AnyAlignment(0f, 0f)
    @JvmField val START: AnyAlignment = AnyAlignment(-1f, -1f)
    @JvmField val TOP: AnyAlignment = AnyAlignment(-1f, -1f)
    @JvmField val bottomStart: AnyAlignment = AnyAlignment(-1f, 1f)
    @JvmField val center: AnyAlignment = AnyAlignment(0f, 0f)
    @JvmField val centerAlignment: AnyAlignment = AnyAlignment(0f, 0f)
    @JvmField val centerHorizontally: AnyAlignment = AnyAlignment(0f, 0f)
    @JvmField val centerVerticalAlignment: AnyAlignment = AnyAlignment(0f, 0f)
    @JvmField val centerVertically: AnyAlignment = AnyAlignment(0f, 0f)
    @JvmField val end: AnyAlignment = AnyAlignment(1f, -1f)
    @JvmField val rowVerticalAlignment: AnyAlignment = AnyAlignment(0f, 0f)
    @JvmField val start: AnyAlignment = AnyAlignment(-1f, -1f)
    @JvmField val startAlignment: AnyAlignment = AnyAlignment(-1f, -1f)
    @JvmField val topStart: AnyAlignment = AnyAlignment(-1f, -1f)
    @JvmField val verticalAlignment: AnyAlignment = AnyAlignment(0f, 0f)
}
