// Stand-in for androidx.compose.foundation.text.selection.c0_2 (R8-merged pointer handler, by kind).
package androidx.compose.foundation.text.selection

class c0_2(@JvmField val target: Any?, @JvmField val extra: Any?, @JvmField val kind: Int)
