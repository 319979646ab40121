// Stand-in for graphics.TextColor (a scrambled name of the boxed Color d3.w_2).
package graphics

class TextColor(value: Long) : d3.w_2(value)
