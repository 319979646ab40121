/*
 * Draws a text field by passing p3_2.a a modifier, a text style and a transformation. The style is
 * built from the service typography's inputText and errorColor. The transformation is either the
 * caller's icon or a value chosen from the validation rule. The layout direction is taken from
 * directionRef when it holds a value, and from layoutDirection otherwise.
 */
package app.forms

import androidx.compose.material3.p3_2
import androidx.compose.material3.z5_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.s0_2
import app.rules.ValidationRule
import app.theme.LocalServiceTypography
import app.validation.DigitsOnly
import app.validation.Empty
import app.validation.InvalidEmail
import app.validation.InvalidFile
import app.validation.InvalidPhone
import app.validation.MaxLength
import app.validation.MinLength
import app.validation.NationalCodeError
import b3.v_2
import d3.o0_2
import i1.r0_2
import app.dispatch.g1_2
import kotlin.jvm.internal.Ref
import app.tasks.internal.j0

@Composable
fun TextFieldContent(
    modifier: x2.p_2,
    leadingIcon: v_2?,
    errorColor: Long,
    isEnabled: g1_2<Boolean>,
    icon: a2.c_2?,
    validationState: ValidationRule,
    directionRef: Ref.ObjectRef<j0?>,
    layoutDirection: j0,
    value: a2.l_2,
    singleLine: Boolean,
    readOnly: Boolean,
    leadingContent: (@Composable () -> Unit)?,
    trailingContent: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    supportingContent: (@Composable () -> Unit)?,
    interactionSource: a2.j_2,
    shape: o0_2,
    colors: z5_2,
    selectionColors: r0_2
) {
    // When leadingIcon is null, x2.m_2.a is chained instead, so the modifier chain keeps the same
    // shape either way.
    val fieldModifier = androidx.compose.foundation.layout.b_2.c(modifier, 1.0f)
        .m0(if (leadingIcon != null) b3.c_2.j(leadingIcon) else x2.m_2.a)
    val style = s0_2.a(
        LocalServiceTypography.current.inputText,
        errorColor,
        0L, null, null, 0L, 0L, null, null, 16777214
    )
    // The enabled flag is read once here, and its current value is what p3_2.a receives.
    val activated = isEnabled.value
    // Without an explicit transformation, the rule decides the length limit
    val transformation = icon ?: when (validationState) {
        // The when has no else branch, so it must name every ValidationRule case; a new rule type
        // will not compile until it is listed here. Email, minimum-length, empty, file and
        // digits-only rules all yield null.
        InvalidEmail -> null
        is MaxLength -> a2.p_2.d(validationState.length)
        is MinLength -> null
        NationalCodeError -> a2.p_2.d(10)
        Empty, InvalidFile, DigitsOnly -> null
        InvalidPhone -> a2.p_2.d(11)
    }
    p3_2.a(
        value,
        fieldModifier,
        singleLine,
        readOnly,
        style,
        null,
        leadingContent,
        trailingContent,
        placeholder,
        supportingContent,
        activated,
        transformation,
        directionRef.element ?: layoutDirection,
        interactionSource,
        null,
        shape,
        colors,
        selectionColors
    )
}
