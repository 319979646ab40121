// Stand-in for i1.r0_2 (obfuscated PaddingValues as compiled code types it; the real PaddingValues extends it).
package i1

interface r0_2 {
    fun b(d: androidx.compose.ui.unit.LayoutDirection): Float = p.calculateStartPadding(d).value
    fun d(d: androidx.compose.ui.unit.LayoutDirection): Float = p.calculateEndPadding(d).value
}

/** The padding behind an obfuscated reference. */
val r0_2.p: androidx.compose.foundation.layout.PaddingValues get() = this as androidx.compose.foundation.layout.PaddingValues
