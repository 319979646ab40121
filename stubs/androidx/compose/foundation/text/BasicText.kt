// Stand-in for androidx.compose.foundation.text.BasicText: a node carrying its text (links become its click action).
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.semantics.SemanticsElement
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun BasicText(text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, onTextLayout: ((Any) -> Unit)? = null,
              overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) =
    UiNode("Text", modifier then SemanticsElement(false, false) { text(text) }, null) {}

@Composable
fun BasicText(text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, onTextLayout: ((Any) -> Unit)? = null,
              overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {
    val links = text.annotations.filter { it.end > it.start }.mapNotNull { it.item as? LinkAnnotation } // an empty link span takes no taps
    UiNode("Text", modifier then SemanticsElement(false, false) {
        text(text.text)
        // Any tap fires only the first link, and a link without a listener does nothing; in
        // Compose a tap opens the link under it, and URL links with no listener go to the
        // UriHandler.
        if (links.isNotEmpty()) onClick(null) { links.first().let { l -> l.linkInteractionListener?.onClick(l) }; true }
    }, null) {}
}
