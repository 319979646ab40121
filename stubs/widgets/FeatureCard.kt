// Stand-in for a feature card composable in compiled form (scrambled name widgets.FeatureCard): the item's title and text.
package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.compiled0
import x2.m

object FeatureCard {
    @JvmStatic fun show(modifier: x2.p_2, item: feature.FeatureItem, composer: Composer, changed: Int) =
        compiled0(composer, changed) { Column(modifier.m) { Text(item.title); Text(item.text) } }
}
