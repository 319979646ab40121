// Stand-in for androidx.compose.ui.input.pointer.x_2 (obfuscated node holding an animatable in c).
package androidx.compose.ui.input.pointer

open class x_2(@JvmField val c: Any?)
