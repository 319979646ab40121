/*
 * Wraps one string as a two-argument callback. invoke casts both arguments, tests bits of the int,
 * and then either passes text to i1_2.a or calls R.
 */
package app.search;

import com.google.android.gms.internal.mlkit_vision_barcode.i1_2;

import ij.y_2;

import app.dispatch.r_2;

// Shows the given text with default styling
public final class ErrorText implements xj.p_2 {
    public final String text;

    public ErrorText(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        // Any Number is accepted here. With 2, (2 & 3) != 2 is false; with 0 or 3 it is true.
        int intValue = ((Number) obj2).intValue();

        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            i1_2.a(text, null, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        } else {
            composer.R();
        }
        return y_2.a;
    }
}
