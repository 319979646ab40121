// Stand-in for a dismissible banner (scrambled name headers.Banner): its two texts as composable slots, and the banner itself, which
// onDismiss closes and whose shown flag onReset clears.
package headers

import x2.m

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.compiled0

object Banner {
    @JvmField val leadingText: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.ComposableLambdaImpl(0, false, { _: Composer, _: Int -> })
    @JvmField val trailingText: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.ComposableLambdaImpl(0, false, { _: Composer, _: Int -> })
    @JvmStatic fun show(modifier: x2.p_2, onDismiss: Function0<Any?>, onReset: Function0<Any?>, composer: Composer, changed: Int) =
        compiled0(composer, changed) {
            Row(modifier.m.clickable { onReset(); onDismiss() }) { Text("x") }
        }
}
