/*
 * Composable bodies picked by kind, called with the composer and the changed flags; kind 28 draws
 * a tab's title in a colour read from a State, and any other kind throws.
 */
package app.compose

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.compiled0
import app.tabs.TabItem

/** A composable lambda (composer, changed) by kind. 28: a tab's title in its (animated) colour. */
class h0_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : xj.TwoArgFunction {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as app.dispatch.Composer
        val changed = o1 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            when (kind) {
                // Reading the State's value inside the body lets the title recompose as the colour
                // animates.
                28 -> compiled0(composer, 0) { Text((a as TabItem).title, color = (b as androidx.compose.runtime.State<*>).value as Color) }
                else -> throw IllegalArgumentException("h0_2 kind $kind")
            }
        } else {
            composer.skipToGroupEnd()
        }
        return ij.Unit.INSTANCE
    }
}
