// Stand-in for a Material3 text-field lambda (R8 name m3_2, kind 1: the field's container (enabled, error, interaction source, colours, shape), which the host does not draw).
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.namedNode
import androidx.compose.ui.text.input.VisualTransformation

class m3_2(val enabled: Boolean, val isError: Boolean, val interactionSource: Any?, val colors: z5_2?, val shape: Any?, val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = namedNode("TextFieldContainer", null, composer, changed)
}
