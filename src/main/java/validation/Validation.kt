package validation

import androidx.compose.runtime.MutableState
import gov.pelbeno.designsystem.components.textfield.validator.ValidationState

/** Whether a field's validation state holds INVALID. */
fun isInvalid(state: MutableState<ValidationState>): Boolean = state.value == ValidationState.INVALID
