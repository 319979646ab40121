// Stand-in for app.text.BrushLambda (a scrambled name of the boxed TextAlign l4.j_2).
package app.text

class BrushLambda(value: Int) : l4.j_2(value)
