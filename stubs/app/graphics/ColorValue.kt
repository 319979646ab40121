// Stand-in for app.graphics.ColorValue (a scrambled name of the boxed Color d3.w_2).
package app.graphics

class ColorValue(value: Long) : d3.w_2(value)
