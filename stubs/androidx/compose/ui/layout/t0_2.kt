// Stand-in for androidx.compose.ui.layout.t0_2 (obfuscated MeasureResult).
package androidx.compose.ui.layout

interface t0_2 : MeasureResult
