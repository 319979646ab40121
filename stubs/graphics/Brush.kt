// Stand-in for graphics.Brush (a scrambled name of Compose's Brush; extends the androidx.compose.ui.graphics.Brush stand-in).
package graphics

abstract class Brush : androidx.compose.ui.graphics.Brush()
