// Stand-in: androidx.compose.ui.unit.Density (scrambled name)
package n4

typealias DensityScope = androidx.compose.ui.unit.Density
