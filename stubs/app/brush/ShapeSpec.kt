// Stand-in for app.brush.ShapeSpec (a scrambled name of Shape as compiled code types it).
package app.brush

interface ShapeSpec : androidx.compose.ui.graphics.Shape
