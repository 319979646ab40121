// Stand-in for androidx.compose.ui.zIndex (kept as data).
package androidx.compose.ui

data class ZIndexElement(val zIndex: Float) : Modifier.Element
fun Modifier.zIndex(zIndex: Float): Modifier = this then ZIndexElement(zIndex)
