/*
 * Captures every argument of one form-field composable so the call can be replayed later as a
 * two-argument function. invoke only null-checks the incoming integer, then forwards the stored
 * values to f2.c in constructor order. The composer and recomputed flags are passed along with
 * them.
 */
package app.forms2;

import com.google.android.gms.internal.mlkit_vision_barcode.f2;

import kotlin.Unit;

import app.dispatch.Composer;
import app.dispatch.ComposeUtils;

import app.functions.Function2;

import androidx.compose.ui.Modifier;

import app.functions.Action;

public final class FormFieldContent implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final Integer badgeCount;
    public final float startPadding;
    public final float endPadding;
    public final float topPadding;
    public final boolean enabled;
    public final String hint;
    public final boolean readOnly;
    public final long timeoutMillis;
    public final boolean visible;
    public final long delayMillis;
    public final boolean singleLine;
    public final Action textStyle;
    /**
     * Holds the changed-flags value from the original call; invoke sets its lowest bit before
     * passing it on.
     */
    public final int flags;
    public final int index;

    public FormFieldContent(Modifier modifier, String title, String subtitle, Integer badgeCount, float startPadding, float endPadding, float topPadding, boolean enabled, String hint, boolean readOnly, long timeoutMillis, boolean visible, long delayMillis, boolean singleLine, Action textStyle, int flags, int index) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.badgeCount = badgeCount;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.enabled = enabled;
        this.hint = hint;
        this.readOnly = readOnly;
        this.timeoutMillis = timeoutMillis;
        this.visible = visible;
        this.delayMillis = delayMillis;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing with 1 sets the lowest bit whatever the stored value, so flags 6 becomes 7 and 7
        // stays 7, before updateChangedFlags transforms the result.
        int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        // The fields must stay in the callee's parameter order. Swapping two fields of the same
        // type, such as the paddings or the two longs, would still compile but pass the wrong
        // values.
        f2.c(this.modifier, this.title, this.subtitle, this.badgeCount, this.startPadding, this.endPadding, this.topPadding, this.enabled, this.hint, this.readOnly, this.timeoutMillis, this.visible, this.delayMillis, this.singleLine, this.textStyle, composer, changedFlags, this.index);
        return Unit.INSTANCE;
    }
}
