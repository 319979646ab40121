// Stand-in for i1.g_2 (obfuscated Arrangement: a = Start, b = SpaceBetween, c = Top, e = Center; g/h = spacedBy).
package i1

import androidx.compose.foundation.layout.Arrangement

object g_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.Horizontal = Arrangement.End
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))
    @JvmStatic fun h(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))
    @JvmStatic fun h(space: Int): Arrangement.HorizontalOrVertical = h(space.toFloat())
}
