// Stand-in for a compiled semantics block (scrambled name app.compose.TextLambda): kind 1 gives the node the label as its description.
package app.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class TextLambda(private val label: String, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) { (receiver as SemanticsPropertyReceiver).contentDescription = label }
}
