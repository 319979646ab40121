// Stand-in for i1.r0_2 (obfuscated PaddingValues as compiled code types it; the real PaddingValues extends it).
package i1

interface r0_2

/** The padding behind an obfuscated reference. */
val r0_2.p: androidx.compose.foundation.layout.PaddingValues get() = this as androidx.compose.foundation.layout.PaddingValues
