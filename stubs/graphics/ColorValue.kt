// Stand-in for graphics.ColorValue (a scrambled name of the boxed Color d3.w_2).
package graphics

open class ColorValue(value: Long) : d3.w_2(value) {
    val value: Long get() = a
}
