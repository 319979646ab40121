// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (under the name drawstyle.FillStyle).
package drawstyle

object FillStyle : DrawStyle()
