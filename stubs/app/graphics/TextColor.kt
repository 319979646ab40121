// Stand-in for app.graphics.TextColor (a scrambled name of the boxed Color d3.w_2).
package app.graphics

class TextColor(value: Long) : d3.w_2(value)
