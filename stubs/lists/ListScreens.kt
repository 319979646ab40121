// Stand-in for a selectable list composable in compiled form (scrambled name lists.ListScreens): each item a text that onSelect takes.
package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.compiled0

object ListScreens {
    @JvmStatic fun show(items: List<*>, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        compiled0(composer, changed) { Column { for (item in items) Text(item.toString(), Modifier.clickable { onSelect(item) }) } }
}
