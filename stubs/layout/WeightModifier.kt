// Stand-in for Compose's LayoutWeightElement (scrambled name layout.WeightModifier): a row or column child's weight.
package layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layoutElement

class WeightModifier(weight: Float, fill: Boolean) : Modifier by Modifier.layoutElement("weight", weight to fill)
