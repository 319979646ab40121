// Stand-in for Compose's BoxWithConstraintsScopeImpl under a scrambled name (density and the packed constraints).
package app.ui.layout

class BoxWithConstraintsScope(@JvmField val density: androidx.compose.ui.unit.Density, @JvmField val constraints: Long)
