package gov.pelbeno.designsystem.components.textfield.validator;

import androidx.annotation.Keep;

import enumentries.EntryList;

import enumlists.EntryLists;

/**
 * Possible validation states for a text input.
 */
@Keep
public enum ValidationState {
    /**
     * Validation passed successfully.
     */
    VALID,

    /**
     * Validation failed due to invalid input.
     */
    INVALID,
    ;

    public static EntryList getEntries() {
        return entries;
    }

    private static final EntryList entries = EntryLists.of(ValidationState.values());
}
