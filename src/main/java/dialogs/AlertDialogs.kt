/*
 * Wraps caller content in a full-width column, drawn as a 10 dp rounded surfaceVariant panel.
 */
package dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.compiled0
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import x2.m

/** The app's alert box: a rounded panel holding [content] (column content) in a column. */
object AlertDialogs {
    @JvmStatic
    fun alertDialog(modifier: x2.p_2?, content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int) =
        compiled0(composer, changed) {
            val shape = RoundedCornerShape(10.dp)
            // Background comes before padding in the chain, so the colour fills the whole panel
            // and the 12 dp inset applies only to the content.
            Column(modifier.m.fillMaxWidth().background(LocalAppColors.current.surfaceVariant, shape).padding(12.dp)) {
                content.invoke(i1.r_2, currentComposer, 0)
            }
        }
}
