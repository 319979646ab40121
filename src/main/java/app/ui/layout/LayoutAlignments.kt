/*
 * Looks up the ALIGN_LEFT and ALIGN_RIGHT constants of Layout.Alignment by name once, at
 * initialization. Either one falls back to ALIGN_NORMAL when no constant with that name exists.
 */
package app.ui.layout

import android.text.Layout

object LayoutAlignments {
    val leftAlignment: Layout.Alignment
    val rightAlignment: Layout.Alignment

    init {
        val values = Layout.Alignment.values()

        var align1 = Layout.Alignment.ALIGN_NORMAL
        var align2 = Layout.Alignment.ALIGN_NORMAL

        for (alignment in values) {
            if (alignment.name == "ALIGN_LEFT") {
                align1 = alignment
            }
            if (alignment.name == "ALIGN_RIGHT") {
                align2 = alignment
            }
        }

        leftAlignment = align1
        rightAlignment = align2
    }
}
