/*
 * Renders a labeled text field that, when given a MutableState<ValidationState>, checks the
 * current text against the chosen validator on each composition, writes VALID or INVALID into that
 * state, and picks a keyboard type to match. An error or success message appears only once the
 * text reaches a length set per validator, so partial input is not flagged early. An untyped
 * overload fills null arguments with the same defaults and calls the composable. textFieldColors
 * maps the app theme onto Material colors. Edits reach onValueChange through a snapshotFlow
 * collector.
 */
package app.forms

import a2.c_2
import a2.h
import a2.j_2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.interaction.MutableInteractionSource as v_2
import com.google.android.gms.internal.mlkit_vision_barcode.gc_2
import app.theme.LocalAppColors
import gov.pelbeno.designsystem.components.textfield.validator.ValidationState
import i1.r0_2
import java.util.regex.Pattern
import forms.FieldError as Validator
import app.validation.ErrorMessages.invalidEmail as EmailError
import app.validation.MaxLength
import app.validation.MinLength
import app.validation.NationalCodeError.invalid as NationalCodeError
import app.validation.ErrorMessages.empty as NoValidation
import app.validation.ErrorMessages.digitsOnly as NumberError
import app.validation.ErrorMessages.invalidPhone as PhoneError
import app.validation.ErrorMessages.required as Required
import validation.isInvalid

/**
 * A static composition local whose default is the empty string; when a provider's value changes,
 * the whole provided subtree recomposes rather than only the readers.
 */
val emptyValue = staticCompositionLocalOf { "" }

/**
 * The compiled screens' form of [validatedTextField]: its 26 arguments (null where they left one to
 * its default), the composer, four changed and two default words. Their masks count a longer
 * parameter list than this one, so only enabled's default bit (16) is read (13 is contentPadding's: only the feedback
 * field passes a padding, and only its call clears 13).
 */
@Suppress("UNCHECKED_CAST")
fun validatedTextField(
    modifier: Any?, innerModifier: Any?, state: Any?, label: String?, colors: Any?, shape: Any?, leadingIcon: Any?,
    trailingIcon: Any?, placeholder: Any?, suffix: Any?, contentPadding: Any?, lineLimits: Any?, isError: Boolean,
    enabled: Boolean, keyboardOptions: Any?, singleLine: Boolean, inputTransformation: Any?, layoutDirection: Any?,
    supportingText: String?, onValueChange: Any?, validator: Any?, validationState: Any?, description: String?,
    onClick: Any?, focused: Boolean, interactionSource: Any?,
    composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, changed2: Int, changed3: Int, default: Int, default1: Int,
) = androidx.compose.ui.node.compiled0(composer, 0) {
    // Each nullable argument falls back through ?: to the composable's own default, so passing
    // null acts like omitting it; enabled is forced true whenever bit 16 of default is set, even
    // if false was passed.
    validatedTextField(
        modifier as Modifier, innerModifier as Modifier? ?: Modifier, state as TextFieldState, label,
        colors as TextFieldColors? ?: textFieldColors(), shape as Shape? ?: RoundedCornerShape(12),
        leadingIcon as @Composable () -> Unit, trailingIcon as (@Composable () -> Unit)?, placeholder as (@Composable () -> Unit)?,
        suffix as (@Composable () -> Unit)?, contentPadding as r0_2? ?: TextFieldDefaults.c(), lineLimits as j_2? ?: h.d, isError,
        enabled || default and (1 shl 16) != 0, keyboardOptions as KeyboardOptions? ?: KeyboardOptions.Default, singleLine,
        inputTransformation as c_2?, layoutDirection as LayoutDirection? ?: LayoutDirection.Rtl, supportingText,
        onValueChange as ((String) -> Unit)? ?: {}, validator as Validator? ?: NoValidation,
        validationState as MutableState<ValidationState>?, description, onClick as (() -> Unit)?, focused, interactionSource as v_2?,
    )
}

/**
 * Composable for one field plus its label and message; the caller owns state, and validationState,
 * when given, receives the validator's verdict.
 */
@Composable
fun validatedTextField(
    modifier: Modifier,
    innerModifier: Modifier = Modifier,
    state: TextFieldState,
    label: String? = null,
    colors: TextFieldColors = textFieldColors(),
    shape: Shape = RoundedCornerShape(12),
    leadingIcon: @Composable () -> Unit,
    trailingIcon: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    contentPadding: r0_2 = TextFieldDefaults.c(),
    lineLimits: j_2 = h.d,
    isError: Boolean = false,
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
    inputTransformation: c_2? = null,
    layoutDirection: LayoutDirection = LayoutDirection.Rtl,
    supportingText: String? = null,
    onValueChange: (String) -> Unit = {},
    validator: Validator = NoValidation,
    validationState: MutableState<ValidationState>? = null,
    description: String? = null,
    onClick: (() -> Unit)? = null,
    focused: Boolean = false,
    interactionSource: v_2? = null,
) {
    // Seeded from isError; with validationState it is overwritten from the validator result,
    // otherwise isError passes through as is.
    val errorState = mutableStateOf(isError)
    // Stays null without validationState, so BasicTextField falls back to the caller's
    // keyboardOptions.
    var resolvedKeyboardOptions: KeyboardOptions? = null
    var showSuccess: Boolean
    if (validationState != null) {
        // Any validator not listed here, such as NationalCodeError, gets the number keypad, as do
        // MinLength and MaxLength.
        val keyboardType = when (validator) {
            EmailError -> KeyboardType.Email
            PhoneError, NumberError, is MinLength, is MaxLength -> KeyboardType.Number
            Required, NoValidation -> KeyboardType.Text
            else -> KeyboardType.Number
        }
        // Builds fresh options carrying only the keyboard type, so every other setting in the
        // caller's keyboardOptions is dropped whenever validationState is given.
        resolvedKeyboardOptions = KeyboardOptions(keyboardType = keyboardType)

        // Reads state.text during composition, so each edit recomposes and re-runs this check.
        val newState = when (validator) {
            EmailError -> {
                val pattern = Pattern.compile("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}\$")
                if (pattern.matcher(state.text).matches()) ValidationState.VALID else ValidationState.INVALID
            }
            is MaxLength -> if (state.text.length <= validator.max) ValidationState.VALID else ValidationState.INVALID
            is MinLength -> if (state.text.length >= validator.min) ValidationState.VALID else ValidationState.INVALID
            // Any non-empty text passes, including a single space.
            Required -> if (state.text.length > 0) ValidationState.VALID else ValidationState.INVALID
            NumberError -> {
                // One or more ASCII digits and nothing else; empty text fails.
                val pattern = Pattern.compile("^[0-9]+\$")
                if (pattern.matcher(state.text).matches()) ValidationState.VALID else ValidationState.INVALID
            }
            NoValidation -> ValidationState.VALID
            PhoneError -> {
                // Exactly 11 digits starting with 09, e.g. "09123456789" passes while "9123456789"
                // fails.
                val pattern = Pattern.compile("^09\\d{9}\$")
                if (pattern.matcher(state.text).matches()) ValidationState.VALID else ValidationState.INVALID
            }
            else -> if (gc_2.a(state.text.toString())) ValidationState.VALID else ValidationState.INVALID
        }
        // Any validator not matched above, including NationalCodeError, is judged by gc_2.a on the
        // text; the verdict is written here so the caller can read it through the shared state.
        validationState.value = newState

        // Whether the input has reached the length at which its validity is final
        val length = state.text.length
        // Email and number checks count as settled at any non-empty length, NationalCodeError at
        // exactly 10 characters, and phone and any other unlisted validator at exactly 11.
        val hasExpectedLength = when (validator) {
            EmailError -> length != 0
            is MaxLength, is MinLength -> false
            NationalCodeError -> length == 10
            // MinLength, MaxLength, Required and NoValidation never count as settled, so they
            // never show an error or success message.
            Required -> false
            NumberError -> length != 0
            NoValidation -> false
            else -> length == 11
        }

        // An error needs both INVALID and a settled length: phone "0912" is INVALID but, at 4
        // characters, shows nothing, while "19123456789" at 11 characters shows the error.
        errorState.value = when (newState) {
            ValidationState.VALID -> false
            ValidationState.INVALID -> hasExpectedLength
        }
        // Success also needs the settled length, so a valid phone number shows its description
        // only after the eleventh digit.
        showSuccess = !isInvalid(validationState) && hasExpectedLength
    } else {
        // Without validationState this copies isError, and since the error branch below is checked
        // first, the description never shows on this path.
        showSuccess = errorState.value
    }

    // A null or empty supportingText falls back to the validator's own message.
    val supportingMessage = if (!supportingText.isNullOrEmpty()) supportingText else validator.message

    // The error color wins over the disabled color, so a disabled field in error shows the error
    // color; unfocusedTextColor is never used.
    val textColor = remember(errorState.value, enabled, colors) {
        if (errorState.value) {
            colors.errorTextColor
        } else if (!enabled) {
            colors.disabledTextColor
        } else {
            colors.focusedTextColor
        }
    }

    // Everything below, including label and message, lays out in layoutDirection, right-to-left
    // unless the caller says otherwise.
    CompositionLocalProvider(
        LocalLayoutDirection provides layoutDirection,
        LocalTextSelectionColors provides colors.selectionColors,
    ) {
        val focusRequester = remember { FocusRequester() }
        if (focused) {
            // Runs once each time focused becomes true, because the effect leaves composition
            // while focused is false and relaunches when it turns true again.
            LaunchedEffect(Unit) { focusRequester.requestFocus() }
        }
        // Lets the running collector call the latest lambda without restarting when the caller
        // passes a new one.
        val currentOnValueChange = rememberUpdatedState(onValueChange)
        // Restarts only for a different TextFieldState; snapshotFlow emits the current text on
        // start, so onValueChange also receives the initial value once.
        LaunchedEffect(state) {
            snapshotFlow { state.text.toString() }.collect { currentOnValueChange.value(it) }
        }
        Column(modifier = modifier) {
            if (label != null) {
                // Shares textColor with the field, so the label turns the error color along with
                // it.
                Text(text = label, color = textColor)
            }
            // The focus requester comes before the optional clickable, and the resolved keyboard
            // options win over the caller's.
            BasicTextField(
                state = state,
                modifier = innerModifier
                    .focusRequester(focusRequester)
                    .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
                enabled = enabled,
                inputTransformation = inputTransformation as InputTransformation?,
                textStyle = TextStyle(color = textColor),
                keyboardOptions = resolvedKeyboardOptions ?: keyboardOptions,
                lineLimits = lineLimits as TextFieldLineLimits,
                interactionSource = interactionSource,
                cursorBrush = SolidColor(colors.cursorColor),
                decorator = { innerTextField ->
                    Row(
                        modifier = Modifier
                            .background(colors.focusedContainerColor, shape)
                            .padding(contentPadding),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        leadingIcon()
                        // Takes the width left after the icons and suffix; the placeholder is
                        // drawn beneath the editable text only while the text is empty.
                        Box(modifier = Modifier.weight(1f)) {
                            if (state.text.isEmpty()) {
                                placeholder?.invoke()
                            }
                            innerTextField()
                        }
                        // The trailing icon comes before the suffix, so in right-to-left layout
                        // the suffix sits at the far left.
                        trailingIcon?.invoke()
                        suffix?.invoke()
                    }
                },
            )
            // The error message takes priority, and the description shows only when it is
            // non-null.
            when {
                errorState.value -> Text(text = supportingMessage, color = colors.errorSupportingTextColor)
                showSuccess && description != null -> Text(text = description, color = colors.focusedLabelColor)
            }
        }
    }
}

/**
 * Must be called during composition because it reads LocalAppColors; colors not set here, such as
 * disabledTextColor used above, keep Material's defaults.
 */
@Composable
fun textFieldColors(): TextFieldColors =
    TextFieldDefaults.colors(
        cursorColor = LocalAppColors.current.primary,
        focusedIndicatorColor = LocalAppColors.current.primary,
        unfocusedIndicatorColor = LocalAppColors.current.outline,
        focusedTextColor = LocalAppColors.current.text,
        unfocusedTextColor = LocalAppColors.current.textVariant,
        focusedLabelColor = LocalAppColors.current.primary,
        unfocusedLabelColor = LocalAppColors.current.outline,
        errorIndicatorColor = LocalAppColors.current.error,
        errorLabelColor = LocalAppColors.current.error,
        errorTextColor = LocalAppColors.current.error,
        focusedContainerColor = LocalAppColors.current.background,
        unfocusedContainerColor = LocalAppColors.current.background,
        disabledContainerColor = LocalAppColors.current.background,
        errorContainerColor = LocalAppColors.current.background,
        selectionColors = TextSelectionColors(
            handleColor = LocalAppColors.current.primary,
            backgroundColor = LocalAppColors.current.primary.copy(alpha = 0.4f),
        ),
        errorSupportingTextColor = LocalAppColors.current.supportingError,
    )
