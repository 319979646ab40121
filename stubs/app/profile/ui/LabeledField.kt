// Stand-in for a labelled entry composable in compiled form (scrambled name app.profile.ui.LabeledField): the label, clickable with action
// when enabled, then the entry's content in the component's scope.
package app.profile.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.compiled0
import androidx.compose.ui.node.compiledInvoke1

object LabeledField {
    fun show(label: String, enabled: Boolean, component: Component, content: Any?, action: Function0<Any?>, composer: Composer, changed: Int) =
        compiled0(composer, changed) {
            Column(Modifier.clickable(enabled) { action() }) {
                Text(label)
                if (content != null) compiledInvoke1(content, component, currentComposer, 0)
            }
        }
}
