// Stand-in for androidx.compose.ui.unit.Density (scrambled name).
package units

interface ScreenDensity
