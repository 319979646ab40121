// Stand-in for app.ui.text.TextAlignment (a scrambled name of the boxed TextAlign l4.j_2).
package app.ui.text

class TextAlignment(value: Int) : l4.j_2(value)
