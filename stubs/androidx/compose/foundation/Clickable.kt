// Stand-in for androidx.compose.foundation clickable / combinedClickable / toggleable / selectable: click handlers kept as semantics actions.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsElement
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.role as setRole

interface Indication

fun clickableElement(enabled: Boolean, role: Role?, onClickLabel: String?, onClick: (() -> Unit)?, onLongClick: (() -> Unit)? = null, onLongClickLabel: String? = null) =
    SemanticsElement(false, false) {
        onClick(onClickLabel, onClick?.let { { it(); true } })
        if (onLongClick != null) onLongClick(onLongClickLabel) { onLongClick(); true }
        if (role != null) setRole = role
        if (!enabled) disabled()
    }

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    this then clickableElement(enabled, role, onClickLabel, onClick)

/**
 * interactionSource and indication are dropped, so no press interactions are emitted and no ripple
 * is shown, unlike Compose.
 */
fun Modifier.clickable(interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    this then clickableElement(enabled, role, onClickLabel, onClick)

/**
 * onDoubleClick is ignored here, unlike Compose, and clicks only arrive through the semantics
 * actions, not pointer input.
 */
fun Modifier.combinedClickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onLongClickLabel: String? = null, onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    this then clickableElement(enabled, role, onClickLabel, onClick, onLongClick, onLongClickLabel)

fun Modifier.combinedClickable(interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onLongClickLabel: String? = null, onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    this then clickableElement(enabled, role, onClickLabel, onClick, onLongClick, onLongClickLabel)

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    this then clickableElement(enabled, role, null, onClick) then SemanticsElement(false, false) { set(SemanticsProperties.Selected, selected) }

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Role? = null, onValueChange: (Boolean) -> Unit): Modifier =
    this then clickableElement(enabled, role, null, { onValueChange(!value) }) then SemanticsElement(false, false) { set(SemanticsProperties.StateDescription, if (value) "On" else "Off") }
