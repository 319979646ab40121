// Stand-in for a preview's title and text in compiled form (scrambled name widgets.PreviewText).
package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.compiled0

object PreviewText {
    @JvmStatic fun show(title: String, text: String, composer: Composer) = compiled0(composer, 0) { Column { Text(title); Text(text) } }
}
