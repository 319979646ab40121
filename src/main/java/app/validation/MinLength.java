/*
 * FieldError for input shorter than a minimum that is fixed at 2. The constructor takes no
 * argument, so every instance has the same min and the same message.
 */
package app.validation;

import forms.FieldError;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

public final class MinLength extends FieldError {
    public final int min;

    public MinLength() {
        super("\u062d\u062f\u0627\u0642\u0644 \u0628\u0627\u06cc\u062f 2 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f");
        // The digit 2 is written literally into the message, so changing min here alone would
        // leave the message out of step.
        this.min = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Because min is always 2, any two MinLength instances compare equal and share a hash.
            return (obj instanceof MinLength) && this.min == ((MinLength) obj).min;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.min);
    }

    @Override
    public final String toString() {
        return v0_2.k("Min(min=", this.min, ")");
    }
}
