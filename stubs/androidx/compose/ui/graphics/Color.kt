// Stand-in for androidx.compose.ui.graphics.Color (sRGB ARGB kept in the upper 32 bits, as Compose packs it).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val argb: Int get() = (value shr 32).toInt()
    val alpha: Float get() = ((argb ushr 24) and 0xff) / 255f
    val red: Float get() = ((argb shr 16) and 0xff) / 255f
    val green: Float get() = ((argb shr 8) and 0xff) / 255f
    val blue: Float get() = (argb and 0xff) / 255f
    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue) = Color(red, green, blue, alpha)
    /**
     * This prints as #AARRGGBB, while Compose's Color prints red, green, blue, alpha and the color
     * space name.
     */
    override fun toString() = if (value == 16UL) "Color.Unspecified" else "#%08X".format(argb)
    companion object {
        val Black = Color(0xFF000000); val White = Color(0xFFFFFFFF); val Transparent = Color(0x00000000)
        val Red = Color(0xFFFF0000); val Green = Color(0xFF00FF00); val Blue = Color(0xFF0000FF)
        val Gray = Color(0xFF888888); val LightGray = Color(0xFFCCCCCC); val DarkGray = Color(0xFF444444)
        val Yellow = Color(0xFFFFFF00); val Cyan = Color(0xFF00FFFF); val Magenta = Color(0xFFFF00FF)
        val Unspecified = Color(16UL)
    }
}

fun Color(color: Long): Color = Color(((color and 0xffffffffL) shl 32).toULong())
fun Color(color: Int): Color = Color(((color.toLong() and 0xffffffffL) shl 32).toULong())
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(f: Float) = (f.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue))
}
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xff) shl 24) or ((red and 0xff) shl 16) or ((green and 0xff) shl 8) or (blue and 0xff))
fun Color.toArgb(): Int = argb
val Color.isSpecified: Boolean get() = value != 16UL
val Color.isUnspecified: Boolean get() = value == 16UL
/**
 * This interpolates the sRGB components linearly, while Compose's lerp interpolates in the Oklab
 * color space, so mid values differ.
 */
fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction, start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction, start.alpha + (stop.alpha - start.alpha) * fraction)
fun Color.compositeOver(background: Color): Color = lerp(background, copy(alpha = 1f), alpha)
