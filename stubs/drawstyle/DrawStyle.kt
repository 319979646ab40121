// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (under the name drawstyle.DrawStyle).
package drawstyle

abstract class DrawStyle
