// Stand-in helper for the obfuscated layout modifiers (x2, i1, foundation.layout.b_2 ...): kept as named data, as no measuring is done.
package androidx.compose.ui

data class LayoutElement(val name: String, val args: List<Any?>) : Modifier.Element

fun Modifier.layoutElement(name: String, vararg args: Any?): Modifier = this then LayoutElement(name, args.toList())
