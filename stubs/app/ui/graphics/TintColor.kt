// Stand-in for app.ui.graphics.TintColor (a scrambled name of the boxed Color d3.w_2).
package app.ui.graphics

class TintColor(value: Long) : d3.w_2(value)
