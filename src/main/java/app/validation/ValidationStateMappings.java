/*
 * Lookup table indexed by ValidationState ordinal that gives VALID 1 and INVALID 2. Other
 * constants, and any constant missing at run time, keep 0 because NoSuchFieldError is caught and
 * ignored.
 */
package app.validation;

import gov.pelbeno.designsystem.components.textfield.validator.ValidationState;

public abstract class ValidationStateMappings {
    public static final int[] $SwitchMap$gov$pelbeno$designsystem$components$textfield$validator$ValidationState;

    static {
        int[] states = new int[ValidationState.values().length];
        try {
            states[ValidationState.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[ValidationState.INVALID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gov$pelbeno$designsystem$components$textfield$validator$ValidationState = states;
    }
}
