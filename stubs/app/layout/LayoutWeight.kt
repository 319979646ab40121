// Stand-in for app.layout.LayoutWeight (a scrambled name of the weight modifier element of Row/Column).
package app.layout

import androidx.compose.ui.Modifier

data class LayoutWeight(val weight: Float, val fill: Boolean) : Modifier.Element
