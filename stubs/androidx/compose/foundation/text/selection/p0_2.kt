// Stand-in for androidx.compose.foundation.text.selection.p0_2 (obfuscated TextSelectionColors, compiled form: handle and background colours as packed longs).
package androidx.compose.foundation.text.selection

class p0_2(@JvmField val a: Long, @JvmField val b: Long)
