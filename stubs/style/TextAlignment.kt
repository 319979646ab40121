// Stand-in for style.TextAlignment (a scrambled name of the boxed TextAlign l4.j_2).
package style

class TextAlignment(value: Int) : l4.j_2(value)
