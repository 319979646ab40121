/*
 * FieldError with one shared instance, invalid. equals checks only the type and hashCode is a
 * constant, so all instances count as equal whatever their message.
 */
package app.validation;

import forms.FieldError;

public final class NationalCodeError extends FieldError {
    public static final NationalCodeError invalid = new NationalCodeError("\u06a9\u062f \u0645\u0644\u06cc \u0635\u062d\u06cc\u062d \u0646\u06cc\u0633\u062a");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NationalCodeError;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which treats every NationalCodeError as
        // equal.
        return 1372002011;
    }

    @Override
    public final String toString() {
        return "NationalCode";
    }

    public NationalCodeError(String str) {
        super(str);
    }
}
