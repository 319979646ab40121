/*
 * Compose text field built on BasicTextField over a TextFieldState: a row with optional icons and
 * label, then the field, then at most one message line. Two effects keyed on the state watch its
 * text through snapshotFlow. One refreshes the validity flag, and the other forwards later edits
 * to the callbacks. During composition the failed flag combines that validity with non-empty text
 * to decide whether a message shows.
 */
package textfield

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import kotlinx.coroutines.flow.drop

/**
 * The app's outlined text field over [state]: label, icons, and the supporting or error text under it.
 * Each edit goes to [onValueChange] / [onValueChanged]; with a [validator], [validState] holds whether the
 * text passes it. In error (or once typed text fails the validator) the supporting text shows, else the error message.
 */
@Composable
fun AppTextField(
    modifier: Modifier = Modifier,
    state: TextFieldState,
    label: String? = null,
    labelText: String? = label,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    errorMessage: String? = null,
    supportingText: String? = null,
    keyboardOptions: KeyboardOptions? = null,
    inputTransformation: InputTransformation? = null,
    readOnly: Boolean = false,
    enabled: Boolean = true,
    isPassword: Boolean = false,
    validator: ((String) -> Boolean)? = null,
    validState: MutableState<Boolean>? = null,
    focusRequester: FocusRequester? = null,
    onClick: (() -> Unit)? = null,
    onValueChange: (String) -> Unit = {},
    onValueChanged: (String) -> Unit = {},
) {
    // The validator also runs on the starting text, so validState is set before any edit; with no
    // validator the flag is left untouched.
    LaunchedEffect(state) {
        snapshotFlow { state.text.toString() }.collect { text ->
            if (validator != null) validState?.value = validator(text)
        }
    }
    // rememberUpdatedState lets the long-lived collector below call the latest callbacks without
    // restarting the effect when new lambdas are passed.
    val currentOnValueChange = rememberUpdatedState(onValueChange)
    val currentOnValueChanged = rememberUpdatedState(onValueChanged)
    LaunchedEffect(state) {
        // drop(1) skips the text present when the effect starts, so only later edits reach the
        // callbacks. snapshotFlow also skips an equal string repeated.
        snapshotFlow { state.text.toString() }.drop(1).collect { text ->
            currentOnValueChange.value(text)
            currentOnValueChanged.value(text)
        }
    }
    // Empty text never counts as failed. For example, "ab" rejected by the validator with
    // validState false gives failed true, but clearing the field makes it false again.
    val failed = validator != null && state.text.isNotEmpty() && validState?.value == false
    Column(modifier = modifier) {
        Row(modifier = Modifier.fillMaxWidth()) {
            leadingIcon?.invoke()
            if (labelText != null) Text(text = labelText)
            trailingIcon?.invoke()
        }
        var field: Modifier = Modifier.fillMaxWidth()
        if (focusRequester != null) field = field.focusRequester(focusRequester)
        if (onClick != null) field = field.clickable(onClick = onClick)
        BasicTextField(
            state = state,
            modifier = field,
            enabled = enabled,
            readOnly = readOnly,
            inputTransformation = inputTransformation,
            keyboardOptions = (keyboardOptions ?: KeyboardOptions.Default).let {
                // A password field forces the Password keyboard type over the caller's choice,
                // keeping the other options.
                if (isPassword) it.copy(keyboardType = androidx.compose.ui.text.input.KeyboardType.Password) else it
            },
            // A password is shown as dots; the state keeps the typed text.
            outputTransformation = if (isPassword) OutputTransformation { replace(0, length, "\u2022".repeat(length)) } else null,
        )
        // The supporting text wins over errorMessage when both are set. Outside error nothing
        // shows, not even a supporting text.
        val message = if (isError || failed) supportingText ?: errorMessage else null
        if (message != null) Text(text = message)
    }
}
