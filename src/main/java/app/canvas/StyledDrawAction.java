/*
 * Holds a modifier, four edge values and a corner radius, and when invoked with a composer passes
 * them all to hg_2.a in one call.
 */
package app.canvas;

import com.google.android.gms.internal.mlkit_vision_barcode.hg_2;

import lang.Unit;

import app.dispatch.Composer;
import app.dispatch.ComposeUtils;

import androidx.compose.ui.Modifier;

import functions.Function2;

public final class StyledDrawAction implements Function2 {
    public final float bottom;
    public final Modifier config;
    public final float cornerRadius;
    public final float left;
    public final float right;
    public final float top;

    public StyledDrawAction(Modifier modifier, float left, float top, float right, float bottom, float cornerRadius, int flags) {
        this.config = modifier;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.cornerRadius = cornerRadius;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The flags hg_2.a receives are computed on each call from the fixed constant 1572871.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(1572871);
        hg_2.a(this.config, this.left, this.top, this.right, this.bottom, this.cornerRadius, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
