// Stand-in for app.ui.text.ColorValue (a scrambled name of the boxed Color d3.w_2).
package app.ui.text

class ColorValue(value: Long) : d3.w_2(value)
