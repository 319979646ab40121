// Stand-in for androidx.compose.foundation.Image: a node carrying the image's content description.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.semantics.SemanticsElement
import androidx.compose.ui.semantics.contentDescription as cd

@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
          contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: Any? = null) {
    val sem = if (contentDescription != null) SemanticsElement(false, false) { cd = contentDescription } else Modifier
    // Only the content description goes into semantics, with no Role.Image as Compose sets. The
    // painter is not drawn, and alignment, contentScale, alpha and colorFilter are ignored.
    UiNode("Image($painter)", modifier then sem, null) {}
}

@Composable
fun Image(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
          contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: Any? = null) =
    Image(VectorPainter(imageVector), contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
