// Stand-in for app.brush.BrushHelper (a scrambled name of the boxed TextAlign l4.j_2).
package app.brush

class BrushHelper(value: Int) : l4.j_2(value)
