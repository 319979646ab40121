// Stand-in for androidx.compose.ui.window Dialog and Popup: composed in place as tree nodes (no separate window); dismiss is a semantics action.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.semantics.SemanticsElement
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.dismiss

class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true,
                       val securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit, val usePlatformDefaultWidth: Boolean = true,
                       val decorFitsSystemWindows: Boolean = true)

class PopupProperties(val focusable: Boolean = false, val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true)

/**
 * Reads only dismissOnBackPress; the other properties, which the library's Dialog honours, have no
 * effect.
 */
@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) =
    UiNode("Dialog", SemanticsElement(false, false) { dialog(); if (properties.dismissOnBackPress) dismiss(null) { onDismissRequest(); true } }, null, content)

/**
 * Ignores alignment, offset and every property except dismissOnBackPress.
 */
@Composable
fun Popup(alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart, offset: androidx.compose.ui.unit.IntOffset = androidx.compose.ui.unit.IntOffset(0, 0),
          onDismissRequest: (() -> Unit)? = null, properties: PopupProperties = PopupProperties(), content: @Composable () -> Unit) =
    UiNode("Popup", if (onDismissRequest != null && properties.dismissOnBackPress) SemanticsElement(false, false) { dismiss(null) { onDismissRequest(); true } } else Modifier, null, content)
