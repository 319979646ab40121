// Stand-in for androidx.compose.foundation.text.BasicTextField: a node whose value and set-text action reach the field's state or change handler.
package androidx.compose.foundation.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.type
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusChangedElement
import androidx.compose.ui.focus.FocusRequesterElement
import androidx.compose.ui.focus.FocusTarget
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.semantics.SemanticsElement
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.requestFocus
import androidx.compose.ui.semantics.setText
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/** Focus target of a field: joined to the requesters and focus listeners named in its modifier. */
@Composable
fun rememberFieldFocus(modifier: Modifier): FocusTarget {
    val target = remember { FocusTarget() }
    target.listeners.clear()
    modifier.foldIn(Unit) { _, e ->
        if (e is FocusRequesterElement && target !in e.requester.targets) e.requester.targets.add(target)
        if (e is FocusChangedElement) target.listeners.add(e.onFocusChanged)
    }
    return target
}

private fun fieldSemantics(value: () -> String, enabled: Boolean, readOnly: Boolean, password: Boolean, focus: FocusTarget, set: (String) -> Unit) =
    SemanticsElement(false, false) {
        set(SemanticsProperties.EditableText, if (password) "\u2022".repeat(value().length) else value())
        set(SemanticsProperties.Focused, focus.isFocused)
        if (password) set(SemanticsProperties.Password, Unit)
        if (!enabled) disabled()
        requestFocus(null) { focus.focus(); true }
        setText(null, if (enabled && !readOnly) { s: String -> set(s); true } else null)
    }

/**
 * textStyle, lineLimits, onKeyboardAction, interactionSource and cursorBrush are accepted but
 * unused here, and outputTransformation is ignored, so the node's text is the raw state text.
 * Compose would show that text after the output transformation.
 */
@Composable
fun BasicTextField(
    state: TextFieldState, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
    inputTransformation: InputTransformation? = null, textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default, onKeyboardAction: Any? = null,
    lineLimits: TextFieldLineLimits = TextFieldLineLimits.Default, onTextLayout: Any? = null,
    interactionSource: MutableInteractionSource? = null, cursorBrush: Brush? = null,
    outputTransformation: OutputTransformation? = null, decorator: TextFieldDecorator? = null, scrollState: Any? = null,
) {
    val focus = rememberFieldFocus(modifier)
    val password = keyboardOptions.keyboardType == androidx.compose.ui.text.input.KeyboardType.Password
    state.text // read, so the field recomposes with its state
    UiNode("TextField", modifier then fieldSemantics({ state.text.toString() }, enabled, readOnly, password, focus) { state.type(it, inputTransformation) }, null) {
        if (decorator != null) decorator.Decoration {} 
    }
}

/**
 * keyboardActions, singleLine, maxLines and minLines have no effect here, whereas Compose uses
 * them for the IME action and line limits.
 */
@Composable
fun BasicTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None, onTextLayout: (Any) -> Unit = {},
    interactionSource: MutableInteractionSource? = null, cursorBrush: Brush? = null,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    val focus = rememberFieldFocus(modifier)
    val shown = { visualTransformation.filter(AnnotatedString(value)).text.text }
    UiNode("TextField", modifier then fieldSemantics(shown, enabled, readOnly, false, focus) { onValueChange(it) }, null) {
        decorationBox {}
    }
}

@Composable
fun BasicTextField(
    value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None, onTextLayout: (Any) -> Unit = {},
    interactionSource: MutableInteractionSource? = null, cursorBrush: Brush? = null,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    val focus = rememberFieldFocus(modifier)
    val shown = { visualTransformation.filter(value.annotatedString).text.text }
    UiNode("TextField", modifier then fieldSemantics(shown, enabled, readOnly, false, focus) {
        // Every text set puts the cursor at the end and drops any composition, whereas a Compose
        // field reports the selection where editing actually left it.
        onValueChange(TextFieldValue(it, androidx.compose.ui.text.TextRange(it.length)))
    }, null) {
        decorationBox {}
    }
}
