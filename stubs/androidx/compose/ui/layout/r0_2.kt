// Stand-in for androidx.compose.ui.layout.r0_2 (obfuscated Measurable as compiled code types it).
package androidx.compose.ui.layout

interface r0_2 : Measurable {
    /** measure with packed constraints; the stand-in measures nothing, so the placeable takes the minimum size */
    fun d(constraints: Long): f1_2 = object : f1_2() {}.also { it.a = (constraints and 0xffff).toInt(); it.b = (constraints shr 32 and 0xffff).toInt() }
}
