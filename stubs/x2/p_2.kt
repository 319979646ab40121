// Stand-in for x2.p_2 (obfuscated Modifier as compiled code types it; androidx.compose.ui.Modifier extends it, m0 = then).
package x2

interface p_2 {
    fun m0(other: p_2): p_2
}

/** The modifier behind an obfuscated reference (every p_2 is a Modifier). */
val p_2?.m: androidx.compose.ui.Modifier get() = (this ?: androidx.compose.ui.Modifier) as androidx.compose.ui.Modifier
