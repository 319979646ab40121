/*
 * Captures every argument of one wa_2.a call so it can be replayed with a new Composer. invoke
 * forwards the captured values in the same order, adding the composer and recomputed flag words.
 */
package app.ui.scan;

import com.google.android.gms.internal.mlkit_vision_barcode.wa_2;

import ij.Unit;

import app.dispatch.Composer;
import app.dispatch.s_2;

import androidx.compose.ui.Modifier;

import xj.Function0;
import xj.Function2;

public final class ScanContentLambda implements Function2 {
    public final String contentDescription;
    public final long duration;
    public final boolean enabled;
    public final long endOffset;
    public final int extraFlags;
    public final int flags;
    public final int flagsMask;
    public final boolean visible;
    public final long startOffset;
    public final long timeoutMillis;

    /**
     * Arguments arrive in the order wa_2.a takes them, except that invoke inserts the composer
     * between onDismiss and the three flag words.
     */
    public ScanContentLambda(Modifier modifier, String contentDescription, float alpha, boolean enabled, long timeoutMillis, boolean visible, long startOffset, long endOffset, long duration, Function0 onDismiss, int flags, int flagsMask, int extraFlags) {
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.alpha = alpha;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.visible = visible;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.duration = duration;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.flagsMask = flagsMask;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The changed argument is only cast and dropped. flags gets bit 0 set before s_2.F, so a
        // captured 4 becomes s_2.F(5).
        int updateChangedFlags = s_2.F(flags | 1);
        // flagsMask goes through s_2.F without bit 0 added, and extraFlags is passed unchanged.
        wa_2.a(this.modifier, this.contentDescription, this.alpha, this.enabled, this.timeoutMillis, this.visible, this.startOffset, this.endOffset, this.duration, this.onDismiss, composer, updateChangedFlags, s_2.F(this.flagsMask), this.extraFlags);
        return Unit.INSTANCE;
    }

    public final Modifier modifier;
    public final float alpha;
    public final Function0 onDismiss;
}
