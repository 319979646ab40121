// Stand-in for paint.ColorValue (a scrambled name of the boxed Color d3.w_2).
package paint

class ColorValue(value: Long) : d3.w_2(value) {
    @JvmField val value: Long = value
    companion object {
        @JvmField val NONE: ColorValue = ColorValue(16L)
    }
}
