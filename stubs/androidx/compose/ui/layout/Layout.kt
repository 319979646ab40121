// Stand-in for androidx.compose.ui.layout.Layout: emits one LayoutNode with its modifier, policy and children.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) =
    UiNode(null, modifier, measurePolicy, content)

@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) = UiNode(null, modifier, measurePolicy) {}
