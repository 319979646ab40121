// Stand-in for androidx.compose.ui.graphics.Color under the name app.graphics.Color.
package app.graphics

typealias Color = androidx.compose.ui.graphics.Color
