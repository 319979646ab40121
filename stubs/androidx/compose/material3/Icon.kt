// Stand-in for androidx.compose.material3.Icon: a node carrying the icon's name and content description.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.semantics.SemanticsElement
import androidx.compose.ui.semantics.contentDescription as cd

/**
 * The tint is ignored and nothing is drawn; only the content description reaches semantics.
 */
@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    val sem = if (contentDescription != null) SemanticsElement(false, false) { cd = contentDescription } else Modifier
    UiNode("Icon($painter)", modifier then sem, null) {}
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(VectorPainter(imageVector), contentDescription, modifier, tint)
