// Stand-in for androidx.compose.ui.graphics.ShaderBrush under the name app.brush.ShaderBrush.
package app.brush

typealias ShaderBrush = app.graphics.ShaderBrush
