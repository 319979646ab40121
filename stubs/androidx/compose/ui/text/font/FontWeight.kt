// Stand-in for androidx.compose.ui.text.font.FontWeight, FontStyle and FontFamily/Font (fonts kept as data).
package androidx.compose.ui.text.font

/**
 * Accepts any weight, whereas the library's FontWeight throws for a weight outside 1 to 1000.
 */
data class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    companion object {
        val Thin = FontWeight(100); val ExtraLight = FontWeight(200); val Light = FontWeight(300)
        val Normal = FontWeight(400); val Medium = FontWeight(500); val SemiBold = FontWeight(600)
        val Bold = FontWeight(700); val ExtraBold = FontWeight(800); val Black = FontWeight(900)
        val W100 = Thin; val W200 = ExtraLight; val W300 = Light; val W400 = Normal; val W500 = Medium
        val W600 = SemiBold; val W700 = Bold; val W800 = ExtraBold; val W900 = Black
    }
}

@JvmInline
value class FontStyle(val value: Int) { companion object { val Normal = FontStyle(0); val Italic = FontStyle(1) } }

open class FontFamily(val name: String) {
    override fun toString() = name
    interface Resolver
    companion object {
        val Default = FontFamily("Default"); val SansSerif = FontFamily("SansSerif"); val Serif = FontFamily("Serif")
        val Monospace = FontFamily("Monospace"); val Cursive = FontFamily("Cursive")
    }
}

class FontListFontFamily(val fonts: List<Font>) : FontFamily("FontList")
class Font(val resId: Int, val weight: FontWeight = FontWeight.Normal, val style: FontStyle = FontStyle.Normal)

fun FontFamily(vararg fonts: Font): FontFamily = FontListFontFamily(fonts.toList())
fun FontFamily(fonts: List<Font>): FontFamily = FontListFontFamily(fonts)
