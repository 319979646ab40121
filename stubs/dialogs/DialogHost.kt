// Stand-in for Compose's Dialog in compiled form (scrambled name dialogs.DialogHost): the content in a dialog that onDismiss closes.
package dialogs

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.compiled0
import androidx.compose.ui.node.compiledInvoke1
import androidx.compose.ui.window.Dialog

object DialogHost {
    @JvmStatic fun show(onDismiss: Function0<Any?>, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) =
        compiled0(composer, changed) { Dialog({ onDismiss() }) { compiledInvoke1(content, BoxScopeInstance, currentComposer, 0) } }
}
