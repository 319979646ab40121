// Stand-in for app.brush.ColorValue (a scrambled name of the boxed Color d3.w_2).
package app.brush

class ColorValue(value: Long) : d3.w_2(value)
