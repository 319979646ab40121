// Stand-in for app.brush.TextAlignment (a scrambled name of the boxed TextAlign l4.j_2).
package app.brush

class TextAlignment(value: Int) : l4.j_2(value)
