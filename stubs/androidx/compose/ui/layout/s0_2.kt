// Stand-in for androidx.compose.ui.layout.s0_2 (obfuscated MeasurePolicy as the compiled code implements it: c(scope, measurables, constraints)).
package androidx.compose.ui.layout

interface s0_2 {
    fun c(scope: u0_2, measurables: List<*>, constraints: Long): t0_2
}
