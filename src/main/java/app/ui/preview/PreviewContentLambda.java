/*
 * Stores the arguments of one pe_2.a call and replays that call when invoked with a composer,
 * using the original modifier, aspect ratio, variant, corner radius and stroke width.
 */
package app.ui.preview;

import com.google.android.gms.internal.mlkit_vision_barcode.pe_2;

import ij.y_2;

import app.dispatch.r_2;
import app.dispatch.s_2;

import xj.p_2;

public final class PreviewContentLambda implements p_2 {
    public final x2.p_2 modifier;
    public final int aspectRatio;
    public final int variant;
    public final float cornerRadius;
    public final float strokeWidth;
    public final int changed;

    public PreviewContentLambda(x2.p_2 modifier, int aspectRatio, int variant, float cornerRadius, float strokeWidth, int changed) {
        this.modifier = modifier;
        this.aspectRatio = aspectRatio;
        this.variant = variant;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        // Only the composer is used; the Integer argument is just dereferenced, so a null there
        // throws.
        r_2 composer = (r_2) obj;
        ((Integer) num).getClass();
        // Bit 1 is forced on before s_2.F, so a changed value of 6 goes in as 7.
        int changedFlags = s_2.F(this.changed | 1);
        pe_2.a(this.modifier, this.aspectRatio, this.variant, this.cornerRadius, this.strokeWidth, composer, changedFlags);
        return y_2.a;
    }
}
