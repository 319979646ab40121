// Stand-in for app.content.Alignments (a scrambled name of Alignment.Companion: its alignments by name).
package app.content

import androidx.compose.ui.AnyAlignment

object Alignments {
    @JvmField val BOTTOM_CENTER: AnyAlignment = AnyAlignment(0f, 1f)
    @JvmField val BOX_ALIGNMENT: AnyAlignment = AnyAlignment(-1f, -1f)
    @JvmField val CENTER: AnyAlignment = AnyAlignment(0f, 0f)
    @JvmField val CENTER_END: AnyAlignment = AnyAlignment(1f, 0f)
    /**
     * Compose's CenterHorizontally, CenterVertically and Start align on one axis only; here each
     * is built with two values.
     */
    @JvmField val CENTER_HORIZONTALLY: AnyAlignment = AnyAlignment(0f, 0f)
    @JvmField val COLUMN_ALIGNMENT: AnyAlignment = AnyAlignment(-1f, -1f)
    @JvmField val LIST_ALIGNMENT: AnyAlignment = AnyAlignment(-1f, -1f)
    @JvmField val START: AnyAlignment = AnyAlignment(-1f, -1f)
    @JvmField val TOP_START: AnyAlignment = AnyAlignment(-1f, -1f)
    @JvmField val center: AnyAlignment = AnyAlignment(0f, 0f)
    @JvmField val centerHorizontally: AnyAlignment = AnyAlignment(0f, 0f)
    @JvmField val centerVertically: AnyAlignment = AnyAlignment(0f, 0f)
    @JvmField val start: AnyAlignment = AnyAlignment(-1f, -1f)
    @JvmField val topStart: AnyAlignment = AnyAlignment(-1f, -1f)
}
