// Stand-in for text.TextAlignment (a scrambled name of the boxed TextAlign l4.j_2).
package text

class TextAlignment(value: Int) : l4.j_2(value)
