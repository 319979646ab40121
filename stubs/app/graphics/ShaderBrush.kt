// Stand-in for androidx.compose.ui.graphics.ShaderBrush (under the name app.graphics.ShaderBrush): a brush made by a shader (nothing is painted).
package app.graphics

abstract class ShaderBrush : androidx.compose.ui.graphics.Brush()
