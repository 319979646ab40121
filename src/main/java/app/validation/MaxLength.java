/*
 * FieldError for input longer than a limit. Its message is built around the limit number, and
 * equals, hashCode and toString depend only on max.
 */
package app.validation;

import forms.FieldError;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

public final class MaxLength extends FieldError {
    public final int max;

    public MaxLength(int i) {
        // v0_2.k receives two fixed text parts with i between them, and the same i is stored in
        // max.
        super(v0_2.k("\u062d\u062f\u0627\u06a9\u062b\u0631 \u0628\u0627\u06cc\u062f ", i, " \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f"));
        this.max = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Instances with the same max are equal; for example, new MaxLength(10) equals another new
        // MaxLength(10), and both hash to Integer.hashCode(10).
        if (this != obj) {
            return (obj instanceof MaxLength) && this.max == ((MaxLength) obj).max;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.max);
    }

    @Override
    public final String toString() {
        return v0_2.k("Max(max=", this.max, ")");
    }
}
