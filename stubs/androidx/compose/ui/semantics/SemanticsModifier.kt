// Stand-in for androidx.compose.ui.semantics.semantics / clearAndSetSemantics modifiers.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class SemanticsElement(val mergeDescendants: Boolean, val clear: Boolean, val properties: SemanticsPropertyReceiver.() -> Unit) : Modifier.Element

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement(mergeDescendants, false, properties)

/**
 * Sets merging too, which Compose's clearAndSetSemantics does not.
 */
fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement(true, true, properties)
