// Stand-in for d3.k0_2 (obfuscated Shape as compiled code types it; androidx.compose.ui.graphics.Shape extends it).
package d3

interface k0_2

/** The shape behind an obfuscated reference (every k0_2 is a Shape). */
val k0_2.s: androidx.compose.ui.graphics.Shape get() = this as androidx.compose.ui.graphics.Shape
val k0_2?.sOrNull: androidx.compose.ui.graphics.Shape? get() = this as androidx.compose.ui.graphics.Shape?
