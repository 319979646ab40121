// Stand-in for f4.r_2 (obfuscated FontWeight.Companion fields as the typography uses them: h Normal, i Medium, j SemiBold, g Bold).
package f4

import androidx.compose.ui.text.font.FontWeight

object r_2 {
    @JvmField val e: FontWeight = FontWeight.Light
    @JvmField val g: FontWeight = FontWeight.Bold
    @JvmField val h: FontWeight = FontWeight.Normal
    @JvmField val i: FontWeight = FontWeight.Medium
    @JvmField val j: FontWeight = FontWeight.SemiBold
    @JvmField val k: FontWeight = FontWeight.ExtraBold
}
