/*
 * Tells whether a field's validation state currently holds ValidationState.VALID.
 */
package app.validation;

import androidx.compose.runtime.MutableState;

import gov.pelbeno.designsystem.components.textfield.validator.ValidationState;

/** Reads a field's validation state. */
public final class FieldValidation {
    private FieldValidation() {
    }

    public static boolean isValid(MutableState state) {
        // Any other value, including null, gives false.
        return state.getValue() == ValidationState.VALID;
    }
}
